/*
 * Builds typed references to the toolbar and contact list of the activity_contacs layout. inflate
 * creates the layout with no parent, then looks up each required child by id in a fixed order. It
 * returns a binding only when all three are found; otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

/**
 * Typed references to the toolbar and the contact list of activity_contacs under a LinearLayout root.
 */
public final class ActivityContacsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rclContacts;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityContacsBinding(LinearLayout rootView, RecyclerView rclContacts,
      ImageView toolbarBack, TextView toolbarTitle) {
    this.rootView = rootView;
    this.rclContacts = rclContacts;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContacsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned unattached; the caller must
    // add it, for example as the activity's content view.
    View rootView = inflater.inflate(R.layout.activity_contacs, null, false);
    int id;
    // Each step stores the id before searching, so after a break, id still holds the view that was
    // not found.
    missingId: {
      id = R.id.rclContacts;
      RecyclerView rclContacts = ViewBindings.findChildViewById(rootView, id);
      if (rclContacts == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityContacsBinding((LinearLayout) rootView, rclContacts, toolbarBack,
          toolbarTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
