/*
 * Holds typed references to the template list layout's title TextView and its two RecyclerViews,
 * plus a nullable BaseViewModel variable called data. Every inflate and bind overload passes
 * R.layout.activity_hp_puzzle_type_list to the ViewDataBinding helpers, and the overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). setData is abstract, so the
 * subclass decides how the variable is stored, while getData only returns mData.
 */
package com.torvato.module_hp_puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_hp_puzzle.R;

public abstract class ActivityHpPuzzleTypeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView appsTbTitle;

  @NonNull
  public final RecyclerView puzzleImgRv;

  @NonNull
  public final RecyclerView puzzleTabRv;

  @Bindable
  protected BaseViewModel mData;

  /**
   * The image grid comes before the tab row in this parameter list, so a subclass must pass the
   * views in that order or the fields would be swapped.
   */
  protected ActivityHpPuzzleTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appsTbTitle, RecyclerView puzzleImgRv, RecyclerView puzzleTabRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appsTbTitle = appsTbTitle;
    this.puzzleImgRv = puzzleImgRv;
    this.puzzleTabRv = puzzleTabRv;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHpPuzzleTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpPuzzleTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false with a
    // non-null root only uses root for layout parameters.
    return ViewDataBinding.<ActivityHpPuzzleTypeListBinding>inflateInternal(inflater, R.layout.activity_hp_puzzle_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpPuzzleTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpPuzzleTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityHpPuzzleTypeListBinding>inflateInternal(inflater, R.layout.activity_hp_puzzle_type_list, null, false, component);
  }

  public static ActivityHpPuzzleTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpPuzzleTypeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this binding type.
    return (ActivityHpPuzzleTypeListBinding)bind(component, view, R.layout.activity_hp_puzzle_type_list);
  }
}
