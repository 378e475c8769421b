/*
 * Exposes the six id-bearing views of activity_my_enter_passwrods as typed fields. The constructor
 * has mapBindings walk the inflated root into an array, placing each view at the slot given by
 * sViewsWithIds. It then casts each slot to its field's type.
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

/** Binding of activity_my_enter_passwrods; no variables. */
public class ActivityMyEnterPasswrodsBinding extends NoVariableDataBinding {
  /**
   * Maps each view id to its array slot. Slots start at 1, and the constructor never reads slot 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.etPwd, 2);
    sViewsWithIds.put(R.id.btnLeft, 3);
    sViewsWithIds.put(R.id.tvForget, 4);
    sViewsWithIds.put(R.id.tvUpdate, 5);
    sViewsWithIds.put(R.id.bannerContainer, 6);
  }

  @NonNull public final FrameLayout bannerContainer;
  @NonNull public final TextView btnLeft;
  @NonNull public final EditText etPwd;
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvForget;
  @NonNull public final TextView tvUpdate;

  public ActivityMyEnterPasswrodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    // 7 is the array length, one past the highest slot (6). A new view needs the next slot and a
    // count raised to match.
    Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
    ivBack = (ImageView) bindings[1];
    etPwd = (EditText) bindings[2];
    btnLeft = (TextView) bindings[3];
    tvForget = (TextView) bindings[4];
    tvUpdate = (TextView) bindings[5];
    bannerContainer = (FrameLayout) bindings[6];
    bindRoot(root);
  }
}
