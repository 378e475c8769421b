package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.R;

/**
 * Data-binding holder for fragment_businesschat_setting. Its root is the ComposeView that the
 * settings tab fills with setContent.
 */
public abstract class FragmentBusinesschatSettingBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  protected FragmentBusinesschatSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
  }

  @NonNull
  public static FragmentBusinesschatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinesschatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinesschatSettingBinding>inflateInternal(inflater, R.layout.fragment_businesschat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinesschatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinesschatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinesschatSettingBinding>inflateInternal(inflater, R.layout.fragment_businesschat_setting, null, false, component);
  }

  @NonNull
  public static FragmentBusinesschatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinesschatSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBusinesschatSettingBinding)bind(component, view, R.layout.fragment_businesschat_setting);
  }
}
