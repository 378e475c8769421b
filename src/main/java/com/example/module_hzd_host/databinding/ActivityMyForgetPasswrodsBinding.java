/*
 * Exposes the seven id-bearing views of activity_my_forget_passwrods as typed fields. The
 * constructor has mapBindings fill an array from the inflated root, with each view at the slot
 * given by sViewsWithIds. It then casts each slot into its field; a view whose type differs from
 * its field fails the cast.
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

/** Binding of activity_my_forget_passwrods; no variables. */
public class ActivityMyForgetPasswrodsBinding extends NoVariableDataBinding {
  /**
   * Maps view id to array slot. Slots run from 1 to 7, and slot 0 is never read by the
   * constructor.
   */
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

  public ActivityMyForgetPasswrodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    // The length 8 is one more than the highest slot (7). Adding a view means adding a slot here
    // and raising the count.
    Object[] bindings = mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
    ivBack = (ImageView) bindings[1];
    etBaomiQuestion = (EditText) bindings[2];
    etAnswer = (EditText) bindings[3];
    etNewPwd = (EditText) bindings[4];
    etNewPwdSure = (EditText) bindings[5];
    btnLeft = (TextView) bindings[6];
    bannerContainer = (FrameLayout) bindings[7];
    bindRoot(root);
  }
}
