/*
 * Exposes the seven id-bearing views of activity_my_setting_passwrods as typed fields. The
 * constructor asks mapBindings to collect the views of the inflated root into an array, using the
 * slots from sViewsWithIds. It then casts each entry to the declared widget type.
 */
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

import com.torvato.lib_base.binding.NoVariableDataBinding;
import com.example.module_hzd_host.R;

/** Binding of activity_my_setting_passwrods; no variables. */
public class ActivityMySettingPasswrodsBinding extends NoVariableDataBinding {
  /**
   * Maps view id to array slot. Slots 1 to 7 are used; slot 0 is not read by the constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.etPwd, 2);
    sViewsWithIds.put(R.id.etPwdSure, 3);
    sViewsWithIds.put(R.id.etSecrecy, 4);
    sViewsWithIds.put(R.id.etAnswer, 5);
    sViewsWithIds.put(R.id.btnLeft, 6);
    sViewsWithIds.put(R.id.bannerContainer, 7);
  }

  @NonNull public final FrameLayout bannerContainer;
  @NonNull public final TextView btnLeft;
  @NonNull public final EditText etAnswer;
  @NonNull public final EditText etPwd;
  @NonNull public final EditText etPwdSure;
  @NonNull public final EditText etSecrecy;
  @NonNull public final ImageView ivBack;

  public ActivityMySettingPasswrodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    // The length 8 must stay one past the highest slot in sViewsWithIds, or the last put would not
    // fit the array.
    Object[] bindings = mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
    ivBack = (ImageView) bindings[1];
    etPwd = (EditText) bindings[2];
    etPwdSure = (EditText) bindings[3];
    etSecrecy = (EditText) bindings[4];
    etAnswer = (EditText) bindings[5];
    btnLeft = (TextView) bindings[6];
    bannerContainer = (FrameLayout) bindings[7];
    bindRoot(root);
  }
}
