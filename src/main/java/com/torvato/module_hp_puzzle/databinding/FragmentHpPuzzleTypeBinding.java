package com.torvato.module_hp_puzzle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_hp_puzzle.R;

/** Binding of fragment_hp_puzzle_type; no variables, so a rebind just clears the flag. */
public class FragmentHpPuzzleTypeBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.type_tab_list, 1);
    sViewsWithIds.put(R.id.type_list, 2);
  }

  @NonNull public final RecyclerView typeList;
  @NonNull public final RecyclerView typeTabList;
  private long mDirtyFlags = -1;

  public FragmentHpPuzzleTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
    typeTabList = (RecyclerView) bindings[1];
    typeList = (RecyclerView) bindings[2];
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public synchronized boolean hasPendingBindings() {
    return mDirtyFlags != 0;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected synchronized void executeBindings() {
    mDirtyFlags = 0;
  }
}
