/*
 * Holds the layout's single ComposeView. mapBindings collects one view, at index 0, and bindRoot
 * then tags the root with this binding and marks it dirty.
 */
package com.torvato.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvato.lib_base.binding.NoVariableDataBinding;

/** Binding of fragment_businesschat_setting; no variables. */
public class FragmentBusinesschatSettingBinding extends NoVariableDataBinding {
  @NonNull public final ComposeView composeview;

  public FragmentBusinesschatSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    // The 1 is the number of views to collect, and index 0 is the ComposeView.
    Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
    composeview = (ComposeView) bindings[0];
    bindRoot(root);
  }
}
