/*
 * Exposes the seven id-bearing views of activity_update_password as typed fields. The constructor
 * has mapBindings place each view of the inflated root at the array slot from sViewsWithIds. It
 * then casts every slot to the type of its field.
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

/** Binding of activity_update_password; no variables. */
public class ActivityUpdatePasswordBinding extends NoVariableDataBinding {
  /**
   * Maps view id to array slot. Slots 1 to 7 are used, and the constructor never reads slot 0.
   */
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

  public ActivityUpdatePasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    // 8 is the array length: the highest slot, 7, plus one. It must grow together with the slot
    // map.
    Object[] bindings = mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
    ivBack = (ImageView) bindings[1];
    etPwd = (EditText) bindings[2];
    etNewPwd = (EditText) bindings[3];
    etQrPwd = (EditText) bindings[4];
    btnLeft = (TextView) bindings[5];
    tvForget = (TextView) bindings[6];
    bannerContainer = (FrameLayout) bindings[7];
    bindRoot(root);
  }
}
