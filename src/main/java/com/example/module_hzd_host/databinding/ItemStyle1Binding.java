/*
 * bind resolves an ImageView, two TextViews, a VipActionView from this module and a second
 * ImageView by id, in that order. It builds the instance only if all five views exist. The inflate
 * overloads inflate without attaching, optionally call addView on the parent, and then delegate to
 * bind, so inflating and binding an existing view run the same checks.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.view.VipActionView;

/**
 * Typed references to the views of item_style_1 under a ConstraintLayout root.
 */
public final class ItemStyle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final VipActionView btVip;

  @NonNull
  public final ImageView ivMenu2;

  private ItemStyle1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvTitle, @NonNull TextView tvSubtitle, @NonNull VipActionView btVip,
      @NonNull ImageView ivMenu2) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.btVip = btVip;
    this.ivMenu2 = ivMenu2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, because attachment happens here
    // rather than in the inflater.
    View root = inflater.inflate(R.layout.item_style_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStyle1Binding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports that view's id.
    int id;
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.btVip;
      // findChildViewById is generic, so its result is typed as VipActionView without a written
      // cast. A view with this id but of another type fails with ClassCastException at this
      // assignment.
      VipActionView btVip = ViewBindings.findChildViewById(rootView, id);
      if (btVip == null) {
        break missingId;
      }

      id = R.id.ivMenu2;
      ImageView ivMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu2 == null) {
        break missingId;
      }

      return new ItemStyle1Binding((ConstraintLayout) rootView, ivPic, tvTitle, tvSubtitle, btVip,
          ivMenu2);
    }
    // Reaching this line means a lookup failed, and id holds that lookup's id. For example, id is
    // R.id.tvSubtitle when ivPic and tvTitle were found but tvSubtitle was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
