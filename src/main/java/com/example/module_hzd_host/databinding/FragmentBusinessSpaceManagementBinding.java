/*
 * Holds typed references to the thirteen views of the fragment_business_space_management layout on
 * top of the data binding base class: three Flow helpers, five ImageViews and five TextViews.
 * Instances come from the static inflate and bind helpers, each of which delegates to
 * ViewDataBinding with this layout id. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). FragmentBusinessSpaceManagementBindingImpl in this
 * package subclasses it, maps the views out of the inflated hierarchy and passes them to the
 * protected constructor.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class FragmentBusinessSpaceManagementBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowtag1;

  @NonNull
  public final Flow flowtag2;

  @NonNull
  public final Flow flowtag3;

  @NonNull
  public final ImageView ivJiaMiSp;

  @NonNull
  public final ImageView ivJiaMiXc;

  @NonNull
  public final ImageView ivOpenSp;

  @NonNull
  public final ImageView ivOpenXc;

  @NonNull
  public final ImageView ivSpaceManagement;

  @NonNull
  public final TextView tvPicManagement;

  @NonNull
  public final TextView tvSpBf;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvTxl;

  @NonNull
  public final TextView tvWjBf;

  /**
   * FragmentBusinessSpaceManagementBindingImpl passes the views in exactly this order. Swapping
   * two parameters of the same type here would silently bind the wrong views, because each
   * argument is stored in the field of the same name.
   */
  protected FragmentBusinessSpaceManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow flowtag1, Flow flowtag2, Flow flowtag3, ImageView ivJiaMiSp,
      ImageView ivJiaMiXc, ImageView ivOpenSp, ImageView ivOpenXc, ImageView ivSpaceManagement,
      TextView tvPicManagement, TextView tvSpBf, TextView tvTitleTop, TextView tvTxl,
      TextView tvWjBf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowtag1 = flowtag1;
    this.flowtag2 = flowtag2;
    this.flowtag3 = flowtag3;
    this.ivJiaMiSp = ivJiaMiSp;
    this.ivJiaMiXc = ivJiaMiXc;
    this.ivOpenSp = ivOpenSp;
    this.ivOpenXc = ivOpenXc;
    this.ivSpaceManagement = ivSpaceManagement;
    this.tvPicManagement = tvPicManagement;
    this.tvSpBf = tvSpBf;
    this.tvTitleTop = tvTitleTop;
    this.tvTxl = tvTxl;
    this.tvWjBf = tvWjBf;
  }

  @NonNull
  public static FragmentBusinessSpaceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessSpaceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class with the fragment_business_space_management id, which
    // is how the base class picks the binding to build.
    return ViewDataBinding.<FragmentBusinessSpaceManagementBinding>inflateInternal(inflater, R.layout.fragment_business_space_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessSpaceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessSpaceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and attachToRoot false, so the root is not
    // attached.
    return ViewDataBinding.<FragmentBusinessSpaceManagementBinding>inflateInternal(inflater, R.layout.fragment_business_space_management, null, false, component);
  }

  @NonNull
  public static FragmentBusinessSpaceManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessSpaceManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class result to this type, so the view must be the root of a
    // fragment_business_space_management layout.
    return (FragmentBusinessSpaceManagementBinding)bind(component, view, R.layout.fragment_business_space_management);
  }
}
