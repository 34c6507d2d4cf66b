/*
 * Concrete binding for the edit layout. A static table maps nine view ids to slots, mapBindings
 * fills a ten-slot array from the view tree, and the constructor hands slots 1 to 9 to the
 * superclass fields. The dirty flag then drives one rebind that only clears it, so later rebinds
 * change nothing on screen.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;

public class ActivityHpJjbJiZhangEditBindingImpl extends ActivityHpJjbJiZhangEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot index in the bindings array, and slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerContainer, 1);
        sViewsWithIds.put(R.id.hp_jgs_ji_zhang_edit_tv1, 2);
        sViewsWithIds.put(R.id.hp_jgs_ji_zhang_edit_tv2, 3);
        sViewsWithIds.put(R.id.hp_jgs_ji_zhang_edit_tv3, 4);
        sViewsWithIds.put(R.id.hp_jgs_type_num1, 5);
        sViewsWithIds.put(R.id.hp_jgs_type_val1, 6);
        sViewsWithIds.put(R.id.return_tb, 7);
        sViewsWithIds.put(R.id.zhang_ben_del, 8);
        sViewsWithIds.put(R.id.zhang_ben_save, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHpJjbJiZhangEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root at 0 plus the nine ids above at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHpJjbJiZhangEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared once the lookup is done, and setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because 0 local fields were registered with the superclass, so no observed
        // field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 is what makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
