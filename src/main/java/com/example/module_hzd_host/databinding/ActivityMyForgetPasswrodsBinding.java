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

/** Binding of activity_my_forget_passwrods; no variables, so a rebind just clears the flag. */
public class ActivityMyForgetPasswrodsBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.etBaomiQuestion, 2);
    sViewsWithIds.put(R.id.etAnswer, 3);
    sViewsWithIds.put(R.id.etNewPwd, 4);
    sViewsWithIds.put(R.id.etNewPwdSure, 5);
    sViewsWithIds.put(R.id.btnLeft, 6);
    sViewsWithIds.put(R.id.bannerContainer, 7);
  }

  @NonNull public final FrameLayout bannerContainer;
  @NonNull public final TextView btnLeft;
  @NonNull public final EditText etAnswer;
  @NonNull public final EditText etBaomiQuestion;
  @NonNull public final EditText etNewPwd;
  @NonNull public final EditText etNewPwdSure;
  @NonNull public final ImageView ivBack;
  private long mDirtyFlags = -1;

  public ActivityMyForgetPasswrodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    Object[] bindings = mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
    ivBack = (ImageView) bindings[1];
    etBaomiQuestion = (EditText) bindings[2];
    etAnswer = (EditText) bindings[3];
    etNewPwd = (EditText) bindings[4];
    etNewPwdSure = (EditText) bindings[5];
    btnLeft = (TextView) bindings[6];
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
