/*
 * Gives typed access to the ivDelete, ivEdit and ivPic ImageViews and the tvGroup TextView of
 * item_language_style1, whose root is this module's SwipeItemLayout. The inflate overloads inflate
 * the layout unattached, optionally add it to a parent, and hand the root to bind. bind looks up
 * the four children in a fixed order and throws a NullPointerException naming the first missing
 * id, so a partial layout never yields an instance.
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

public final class ItemLanguageStyle1Binding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvGroup;

  private ItemLanguageStyle1Binding(@NonNull SwipeItemLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEdit, @NonNull ImageView ivPic, @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivPic = ivPic;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root. Attaching happens
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_language_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageStyle1Binding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports that view's id.
    int id;
    missingId: {
      // This id uses the name iv_delete while the other lookups use camelCase names, so the layout
      // must declare it exactly that way.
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

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SwipeItemLayout.
      return new ItemLanguageStyle1Binding((SwipeItemLayout) rootView, ivDelete, ivEdit, ivPic,
          tvGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
