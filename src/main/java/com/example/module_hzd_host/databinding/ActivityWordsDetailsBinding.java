package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

/**
 * Data-binding holder for activity_words_details:
 * the group title, the add button and the list of words.
 */
public abstract class ActivityWordsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvTitle;

  protected ActivityWordsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivAdd, ImageView ivBack, RecyclerView rlv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.rlv = rlv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWordsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordsDetailsBinding>inflateInternal(inflater, R.layout.activity_words_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordsDetailsBinding>inflateInternal(inflater, R.layout.activity_words_details, null, false, component);
  }

  @NonNull
  public static ActivityWordsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWordsDetailsBinding)bind(component, view, R.layout.activity_words_details);
  }
}
