/*
 * Connects fragment_bijihome_layout's views to FragmentBijihomeLayoutBinding. The public
 * constructor lets mapBindings fill an 8-slot array. The private one casts slots 1 to 7 into the
 * parent's fields and keeps slot 0 as the root LinearLayout. Because nothing is bound,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.example.module_lzq_biji519home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_biji519home.R;

public class FragmentBijihomeLayoutBindingImpl extends FragmentBijihomeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rlcv_rijihome, for example, goes to slot 5 and is cast there to RecyclerView; an id that
        // the layout lacks leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bijihome1, 1);
        sViewsWithIds.put(R.id.iv_bijihome2, 2);
        sViewsWithIds.put(R.id.iv_bijihomemore, 3);
        sViewsWithIds.put(R.id.iv_bijihomenodata, 4);
        sViewsWithIds.put(R.id.rlcv_rijihome, 5);
        sViewsWithIds.put(R.id.tv_bijihomecontents, 6);
        sViewsWithIds.put(R.id.tv_bijihomedate, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBijihomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root's slot 0 plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBijihomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent observes 0 fields. A view whose class differs from the parent field's type
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.example.module_lzq_biji519home.utils.AutoScrollTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root is kept privately; outside code reaches it through getRoot().
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends dirty, so a rebind is scheduled right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, so any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, since no field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
