/*
 * Binds the puzzle type layout: mapBindings gathers the layout's views into an array, and the
 * constructor picks out the tab-row list and the template list before tying the binding to its
 * root.
 */
package com.torvato.module_hp_puzzle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.lib_base.binding.NoVariableDataBinding;
import com.torvato.module_hp_puzzle.R;

/** Binding of fragment_hp_puzzle_type; no variables. */
public class FragmentHpPuzzleTypeBinding extends NoVariableDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These numbers are slots in the array mapBindings fills; the size 3 passed below must stay
    // above the highest slot, or that view is lost.
    sViewsWithIds.put(R.id.type_tab_list, 1);
    sViewsWithIds.put(R.id.type_list, 2);
  }

  @NonNull public final RecyclerView typeList;
  @NonNull public final RecyclerView typeTabList;

  public FragmentHpPuzzleTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
    typeTabList = (RecyclerView) bindings[1];
    typeList = (RecyclerView) bindings[2];
    bindRoot(root);
  }
}
