package com.torvato.lib_base.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** A data binding of a layout with no variables: a rebind only clears the dirty flag. */
public abstract class NoVariableDataBinding extends ViewDataBinding {
  private long mDirtyFlags = -1;

  protected NoVariableDataBinding(@Nullable DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  /** Called once the view fields are set: tags the root with this binding. */
  protected void bindRoot(View root) {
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
