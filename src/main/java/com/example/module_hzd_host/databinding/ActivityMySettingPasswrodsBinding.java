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
 * Data-binding holder for activity_my_setting_passwrods:
 * the password, its confirmation, the secret question and its answer.
 */
public abstract class ActivityMySettingPasswrodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdSure;

  @NonNull
  public final EditText etSecrecy;

  @NonNull
  public final ImageView ivBack;

  protected ActivityMySettingPasswrodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout bannerContainer, TextView btnLeft, EditText etAnswer, EditText etPwd,
      EditText etPwdSure, EditText etSecrecy, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnLeft = btnLeft;
    this.etAnswer = etAnswer;
    this.etPwd = etPwd;
    this.etPwdSure = etPwdSure;
    this.etSecrecy = etSecrecy;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityMySettingPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySettingPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySettingPasswrodsBinding>inflateInternal(inflater, R.layout.activity_my_setting_passwrods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySettingPasswrodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySettingPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMySettingPasswrodsBinding>inflateInternal(inflater, R.layout.activity_my_setting_passwrods, null, false, component);
  }

  @NonNull
  public static ActivityMySettingPasswrodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySettingPasswrodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMySettingPasswrodsBinding)bind(component, view, R.layout.activity_my_setting_passwrods);
  }
}
