/*
 * Concrete binding for fragment_home_note. The public constructor runs mapBindings over the tree,
 * filling a 10-slot array by the static id-to-slot table; slot 0 holds the NestedScrollView root
 * and slots 1 to 9 go positionally to the parent's view fields. The layout has no variables or
 * observed fields: setVariable stores nothing, onFieldChange reports no change, and
 * executeBindings only clears the dirty flag. mDirtyFlags starts with every bit set and the
 * constructor's invalidateAll sets it to 1, so hasPendingBindings stays true until executeBindings
 * runs.
 */
package com.example.module_lzq_biji5519two.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_biji5519two.R;

public class FragmentHomeNoteBindingImpl extends FragmentHomeNoteBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so view slots run 1 to 9 and the array needs 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bijitwo_zhixue, 1);
        sViewsWithIds.put(R.id.iv_bijitwo_yuyin, 2);
        sViewsWithIds.put(R.id.iv_bijitwo_shixiang, 3);
        sViewsWithIds.put(R.id.iv_bijitwo_siwei, 4);
        sViewsWithIds.put(R.id.iv_bijitwo_riqi, 5);
        sViewsWithIds.put(R.id.iv_bijitwo_jingfei, 6);
        sViewsWithIds.put(R.id.ivNoDataTips, 7);
        sViewsWithIds.put(R.id.textw, 8);
        sViewsWithIds.put(R.id.rvList2, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHomeNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example
        // ivBijitwoJingfei was put at slot 6, so bindings[6] comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on root so it can be found
        // from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings even with no variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; clearing the flag alone ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
