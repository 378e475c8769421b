/*
 * Concrete binding for fragment_business_home, a layout with no variables. The public constructor
 * collects the id-bearing views into an array with mapBindings and hands them to the superclass.
 * The only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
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

import com.example.module_hzd_host.R;

/** Binding of fragment_business_home (no variables): a rebind only clears the dirty flag. */
public class FragmentBusinessHomeBindingImpl extends FragmentBusinessHomeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivAdd, 2);
        sViewsWithIds.put(R.id.rvList, 3);
        sViewsWithIds.put(R.id.tvMore, 4);
        sViewsWithIds.put(R.id.rvList2, 5);
        sViewsWithIds.put(R.id.ivNoting, 6);
    }
    /**
     * Starts with all bits set, so a pending rebind is reported until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public FragmentBusinessHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7 is one past the highest slot, 6, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentBusinessHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order. For example,
        // bindings[2] (ivAdd) comes first and bindings[1] (tvTitle) comes last.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[6],
            (RecyclerView) bindings[3], (RecyclerView) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
        // The tag the layout set on the root is cleared before setRootTag stores this binding
        // there.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock because hasPendingBindings and executeBindings, both
            // synchronized, read and write the same field.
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
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected synchronized void executeBindings() {
        // Clearing the flag is the whole binding step, which makes hasPendingBindings false until
        // the next invalidateAll.
        mDirtyFlags = 0;
    }
}
