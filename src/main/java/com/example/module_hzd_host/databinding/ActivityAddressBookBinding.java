/*
 * Typed view references for activity_address_book. The only way to make an instance is inflate. It
 * inflates the layout with no parent and looks up thirteen child views by id, in declaration
 * order. It builds the binding only when every one is found. The first missing id stops the
 * lookups and raises a NullPointerException that names that id.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

/**
 * Typed references to the toolbar, the two count views, the duplicate and imperfect cards and the
 * empty image of activity_address_book under a LinearLayout root.
 */
public final class ActivityAddressBookBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in inflate means the layout's root must be a LinearLayout, or
   * inflate throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView ivAddressMan;

  @NonNull
  public final TextView ivGroupMan;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final ConstraintLayout constraintlayout4;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final TextView tvLost;

  @NonNull
  public final TextView tvGo1;

  @NonNull
  public final ImageView ivEmpty;

  private ActivityAddressBookBinding(LinearLayout rootView, ImageView toolbarBack, TextView
      toolbarTitle, TextView ivAddressMan, TextView ivGroupMan, ConstraintLayout constraintLayout3,
      AppCompatTextView appCompatTextView10, TextView tvRepeat, TextView tvGo, ConstraintLayout
      constraintlayout4, AppCompatTextView appCompatTextView11, TextView tvLost, TextView tvGo1,
      ImageView ivEmpty) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.ivAddressMan = ivAddressMan;
    this.ivGroupMan = ivGroupMan;
    this.constraintLayout3 = constraintLayout3;
    this.appCompatTextView10 = appCompatTextView10;
    this.tvRepeat = tvRepeat;
    this.tvGo = tvGo;
    this.constraintlayout4 = constraintlayout4;
    this.appCompatTextView11 = appCompatTextView11;
    this.tvLost = tvLost;
    this.tvGo1 = tvGo1;
    this.ivEmpty = ivEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call.
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is not attached anywhere; the caller
    // adds it, for example with setContentView.
    View rootView = inflater.inflate(R.layout.activity_address_book, null, false);
    // Always holds the id of the lookup under way, so after a break it names the view that was
    // missing.
    int id;
    // Any break jumps past the return to the throw below; only a run through every lookup reaches
    // the constructor.
    missingId: {
      id = R.id.toolbarBack;
      // The generic return takes the variable's type, so a view of the wrong class under this id
      // would fail here with ClassCastException.
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.ivAddressMan;
      TextView ivAddressMan = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressMan == null) {
        break missingId;
      }

      id = R.id.ivGroupMan;
      TextView ivGroupMan = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupMan == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView10;
      AppCompatTextView appCompatTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView10 == null) {
        break missingId;
      }

      id = R.id.tvRepeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tvGo;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.constraintlayout4;
      ConstraintLayout constraintlayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView11;
      AppCompatTextView appCompatTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView11 == null) {
        break missingId;
      }

      id = R.id.tvLost;
      TextView tvLost = ViewBindings.findChildViewById(rootView, id);
      if (tvLost == null) {
        break missingId;
      }

      id = R.id.tvGo1;
      TextView tvGo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGo1 == null) {
        break missingId;
      }

      // This is the last of the thirteen lookups; passing it means every required view exists.
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // The root was inflated from this layout, so the cast needs the layout's root to be a
      // LinearLayout.
      return new ActivityAddressBookBinding((LinearLayout) rootView, toolbarBack, toolbarTitle,
          ivAddressMan, ivGroupMan, constraintLayout3, appCompatTextView10, tvRepeat, tvGo,
          constraintlayout4, appCompatTextView11, tvLost, tvGo1, ivEmpty);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.example.module_hzd_host:id/tvGo".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required id therefore fails at inflation with this message, rather
    // than later with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
