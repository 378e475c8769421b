/*
 * Concrete binding for fragment_business_space_management. Its constructor maps the inflated
 * hierarchy into a fourteen-slot array, with slot 0 for the ConstraintLayout root and slots 1 to
 * 13 for the views listed in sViewsWithIds. It then passes those views to the parent constructor
 * in the order it expects. mDirtyFlags is the only state: invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it.
 */
package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public class FragmentBusinessSpaceManagementBindingImpl extends FragmentBusinessSpaceManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example, R.id.flowtag1
        // maps to slot 5, which the constructor casts to Flow and passes as the first view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleTop, 1);
        sViewsWithIds.put(R.id.ivSpaceManagement, 2);
        sViewsWithIds.put(R.id.ivJiaMiXc, 3);
        sViewsWithIds.put(R.id.ivJiaMiSp, 4);
        sViewsWithIds.put(R.id.flowtag1, 5);
        sViewsWithIds.put(R.id.tvTxl, 6);
        sViewsWithIds.put(R.id.tvPicManagement, 7);
        sViewsWithIds.put(R.id.tvSpBf, 8);
        sViewsWithIds.put(R.id.tvWjBf, 9);
        sViewsWithIds.put(R.id.flowtag2, 10);
        sViewsWithIds.put(R.id.ivOpenXc, 11);
        sViewsWithIds.put(R.id.ivOpenSp, 12);
        sViewsWithIds.put(R.id.flowtag3, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBusinessSpaceManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 must stay one more than the highest slot used, which is 13, because slot
        // 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessSpaceManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Flow) bindings[5]
            , (Flow) bindings[10]
            , (Flow) bindings[13]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on root so the view can
        // later be matched back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 makes hasPendingBindings report true until executeBindings
                // clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every variable id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
