package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/**
 * Data-binding holder for activity_my_enter_passwrods:
 * the password field and the links to the forgot and change pages.
 */
public abstract class ActivityMyEnterPasswrodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvUpdate;

  protected ActivityMyEnterPasswrodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout bannerContainer, TextView btnLeft, EditText etPwd, ImageView ivBack,
      TextView tvForget, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnLeft = btnLeft;
    this.etPwd = etPwd;
    this.ivBack = ivBack;
    this.tvForget = tvForget;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static ActivityMyEnterPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEnterPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEnterPasswrodsBinding>inflateInternal(inflater, R.layout.activity_my_enter_passwrods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEnterPasswrodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEnterPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEnterPasswrodsBinding>inflateInternal(inflater, R.layout.activity_my_enter_passwrods, null, false, component);
  }

  @NonNull
  public static ActivityMyEnterPasswrodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEnterPasswrodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyEnterPasswrodsBinding)bind(component, view, R.layout.activity_my_enter_passwrods);
  }
}
