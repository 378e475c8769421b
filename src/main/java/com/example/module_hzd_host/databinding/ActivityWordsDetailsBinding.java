/*
 * Exposes the four id-bearing views of activity_words_details as typed fields. The constructor has
 * mapBindings put each view of the inflated root at the array slot named in sViewsWithIds. It then
 * casts each slot to its field's type.
 */
package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.lib_base.binding.NoVariableDataBinding;
import com.example.module_hzd_host.R;

/** Binding of activity_words_details; no variables. */
public class ActivityWordsDetailsBinding extends NoVariableDataBinding {
  /**
   * Maps view id to array slot, 1 to 4; slot 0 is not read.
   */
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

  public ActivityWordsDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    // Array length 5 is one past the highest slot, 4.
    Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
    ivBack = (ImageView) bindings[1];
    tvTitle = (TextView) bindings[2];
    ivAdd = (ImageView) bindings[3];
    rlv = (RecyclerView) bindings[4];
    bindRoot(root);
  }
}
