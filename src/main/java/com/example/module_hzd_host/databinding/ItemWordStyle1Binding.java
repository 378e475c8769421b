/*
 * Gives typed access to the ivCopy, ivDelete and ivEdit ImageViews and the tvWord TextView of
 * item_word_style1, rooted in this module's SwipeItemLayout. Each inflate overload inflates the
 * layout unattached, adds the root to the parent only when asked, and delegates to bind. bind
 * resolves the four children in order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.view.SwipeItemLayout;

public final class ItemWordStyle1Binding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvWord;

  private ItemWordStyle1Binding(@NonNull SwipeItemLayout rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root in XML are not applied during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_word_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordStyle1Binding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports that view's id.
    int id;
    missingId: {
      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      // This is the same iv_delete id name that ItemLanguageStyle1Binding looks up, so each of the
      // two layouts must declare it under that name.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Casts the root to SwipeItemLayout; the four children were all found beneath it.
      return new ItemWordStyle1Binding((SwipeItemLayout) rootView, ivCopy, ivDelete, ivEdit,
          tvWord);
    }
    // id names the lookup that failed, because every earlier lookup succeeded before it was
    // reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
