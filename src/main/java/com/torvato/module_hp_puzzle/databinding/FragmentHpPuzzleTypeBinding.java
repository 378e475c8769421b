package com.torvato.module_hp_puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_hp_puzzle.R;

/**
 * Binding for fragment_hp_puzzle_type: the tab row and the template grid. No layout variables.
 */
public abstract class FragmentHpPuzzleTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final RecyclerView typeTabList;

  protected FragmentHpPuzzleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView typeList, RecyclerView typeTabList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeList = typeList;
    this.typeTabList = typeTabList;
  }

  @NonNull
  public static FragmentHpPuzzleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpPuzzleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHpPuzzleTypeBinding>inflateInternal(inflater, R.layout.fragment_hp_puzzle_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpPuzzleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpPuzzleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHpPuzzleTypeBinding>inflateInternal(inflater, R.layout.fragment_hp_puzzle_type, null, false, component);
  }

  @NonNull
  public static FragmentHpPuzzleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpPuzzleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHpPuzzleTypeBinding)bind(component, view, R.layout.fragment_hp_puzzle_type);
  }
}
