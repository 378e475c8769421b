/*
 * Builds typed references to the six views of activity_privite_space. Both inflate overloads end
 * in bind, which can also wrap a view that is already inflated. bind looks up each child by id in
 * a fixed order and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

/**
 * Typed references to the views of activity_privite_space under a ConstraintLayout root.
 */
public final class ActivityPriviteSpaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnPic;

  @NonNull
  public final RadioButton btnVideo;

  @NonNull
  public final TextView fbAdd;

  @NonNull
  public final RecyclerView rclPrivateSpace;

  @NonNull
  public final TextView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityPriviteSpaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btnPic, @NonNull RadioButton btnVideo, @NonNull TextView fbAdd,
      @NonNull RecyclerView rclPrivateSpace, @NonNull TextView toolbarBack,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnPic = btnPic;
    this.btnVideo = btnVideo;
    this.fbAdd = fbAdd;
    this.rclPrivateSpace = rclPrivateSpace;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriviteSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriviteSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it, but with attachToRoot
    // false. Attaching is done below, and only on request.
    View root = inflater.inflate(R.layout.activity_privite_space, parent, false);
    // If attachToParent is true with a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriviteSpaceBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports that view's id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, if
      // both btnPic and toolbarTitle are absent, only btnPic is named.
      id = R.id.btnPic;
      RadioButton btnPic = ViewBindings.findChildViewById(rootView, id);
      if (btnPic == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      RadioButton btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.fbAdd;
      TextView fbAdd = ViewBindings.findChildViewById(rootView, id);
      if (fbAdd == null) {
        break missingId;
      }

      id = R.id.rclPrivateSpace;
      RecyclerView rclPrivateSpace = ViewBindings.findChildViewById(rootView, id);
      if (rclPrivateSpace == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      TextView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; bind on any other root
      // throws ClassCastException.
      return new ActivityPriviteSpaceBinding((ConstraintLayout) rootView, btnPic, btnVideo, fbAdd,
          rclPrivateSpace, toolbarBack, toolbarTitle);
    }
    // The numeric id is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
