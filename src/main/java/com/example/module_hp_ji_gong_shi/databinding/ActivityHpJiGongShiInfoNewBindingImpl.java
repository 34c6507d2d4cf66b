/*
 * Concrete binding for activity_hp_ji_gong_shi_info_new, a layout with no variables or
 * expressions. The constructor has mapBindings collect the root NestedScrollView and nine
 * id-bearing views into a ten-slot array, then passes them to the parent constructor. After that,
 * the dirty-flag methods only track whether a rebind is pending, and executeBindings does nothing
 * but clear the flag.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_hp_ji_gong_shi.R;

public class ActivityHpJiGongShiInfoNewBindingImpl extends ActivityHpJiGongShiInfoNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these run
        // from 1 to 9, and the casts in the constructor must use the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hp_jgs_main_et1, 1);
        sViewsWithIds.put(R.id.return_tb, 2);
        sViewsWithIds.put(R.id.zhang_ben_del, 3);
        sViewsWithIds.put(R.id.tv_one, 4);
        sViewsWithIds.put(R.id.hp_jgs_main_rv3, 5);
        sViewsWithIds.put(R.id.tv_xiaoshi, 6);
        sViewsWithIds.put(R.id.hp_jgs_main_rv1, 7);
        sViewsWithIds.put(R.id.hp_jgs_main_hint, 8);
        sViewsWithIds.put(R.id.hp_jgs_main_save, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityHpJiGongShiInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHpJiGongShiInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Starts with a rebind pending; executeBindings completes it by clearing the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it and calling requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the value is dropped and true is returned for any id.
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
            // No expressions exist, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
