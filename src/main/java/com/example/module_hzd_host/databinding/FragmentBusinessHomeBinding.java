/*
 * Declares typed view fields for the fragment_business_home layout on top of the data binding base
 * class, plus static helpers that create instances. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads go through
 * ViewDataBinding.bind. The subclass built for the layout fills the six view fields through the
 * protected constructor. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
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

public abstract class FragmentBusinessHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivNoting;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed unchanged to the base class, which uses it to size its tracking of
   * observed fields. The view arguments are stored in the fields of the same name, in the order
   * listed.
   */
  protected FragmentBusinessHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivNoting, RecyclerView rvList, RecyclerView rvList2,
      TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivNoting = ivNoting;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBusinessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessHomeBinding>inflateInternal(inflater, R.layout.fragment_business_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessHomeBinding>inflateInternal(inflater, R.layout.fragment_business_home, null, false, component);
  }

  @NonNull
  public static FragmentBusinessHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentBusinessHomeBinding)bind(component, view, R.layout.fragment_business_home);
  }
}
