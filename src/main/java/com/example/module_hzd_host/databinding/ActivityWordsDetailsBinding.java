package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

/** Binding of activity_words_details; no variables, so a rebind just clears the flag. */
public class ActivityWordsDetailsBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivAdd, 3);
    sViewsWithIds.put(R.id.rlv, 4);
  }

  @NonNull public final ImageView ivAdd;
  @NonNull public final ImageView ivBack;
  @NonNull public final RecyclerView rlv;
  @NonNull public final TextView tvTitle;
  private long mDirtyFlags = -1;

  public ActivityWordsDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
    ivBack = (ImageView) bindings[1];
    tvTitle = (TextView) bindings[2];
    ivAdd = (ImageView) bindings[3];
    rlv = (RecyclerView) bindings[4];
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
