package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/** Binding of activity_update_password; no variables, so a rebind just clears the flag. */
public class ActivityUpdatePasswordBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.etPwd, 2);
    sViewsWithIds.put(R.id.etNewPwd, 3);
    sViewsWithIds.put(R.id.etQrPwd, 4);
    sViewsWithIds.put(R.id.btnLeft, 5);
    sViewsWithIds.put(R.id.tvForget, 6);
    sViewsWithIds.put(R.id.bannerContainer, 7);
  }

  @NonNull public final FrameLayout bannerContainer;
  @NonNull public final TextView btnLeft;
  @NonNull public final EditText etNewPwd;
  @NonNull public final EditText etPwd;
  @NonNull public final EditText etQrPwd;
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvForget;
  private long mDirtyFlags = -1;

  public ActivityUpdatePasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    Object[] bindings = mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
    ivBack = (ImageView) bindings[1];
    etPwd = (EditText) bindings[2];
    etNewPwd = (EditText) bindings[3];
    etQrPwd = (EditText) bindings[4];
    btnLeft = (TextView) bindings[5];
    tvForget = (TextView) bindings[6];
    bannerContainer = (FrameLayout) bindings[7];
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
