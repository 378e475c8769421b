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
 * Data-binding holder for activity_my_forget_passwrods:
 * the secret question, its answer and the new password twice.
 */
public abstract class ActivityMyForgetPasswrodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etBaomiQuestion;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwdSure;

  @NonNull
  public final ImageView ivBack;

  protected ActivityMyForgetPasswrodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout bannerContainer, TextView btnLeft, EditText etAnswer, EditText etBaomiQuestion,
      EditText etNewPwd, EditText etNewPwdSure, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnLeft = btnLeft;
    this.etAnswer = etAnswer;
    this.etBaomiQuestion = etBaomiQuestion;
    this.etNewPwd = etNewPwd;
    this.etNewPwdSure = etNewPwdSure;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityMyForgetPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyForgetPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyForgetPasswrodsBinding>inflateInternal(inflater, R.layout.activity_my_forget_passwrods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyForgetPasswrodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyForgetPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyForgetPasswrodsBinding>inflateInternal(inflater, R.layout.activity_my_forget_passwrods, null, false, component);
  }

  @NonNull
  public static ActivityMyForgetPasswrodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyForgetPasswrodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyForgetPasswrodsBinding)bind(component, view, R.layout.activity_my_forget_passwrods);
  }
}
