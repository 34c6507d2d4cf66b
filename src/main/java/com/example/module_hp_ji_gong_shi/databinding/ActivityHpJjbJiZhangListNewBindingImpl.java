/*
 * Concrete binding for a list screen layout. mapBindings locates the eight view ids from the
 * static table in a nine-slot array, and slots 1 to 8 are cast and passed to the superclass
 * constructor. Slot 0, the root LinearLayout, is kept here. The dirty flag starts set, and the
 * only work done at rebind time is clearing it.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;

public class ActivityHpJjbJiZhangListNewBindingImpl extends ActivityHpJjbJiZhangListNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are array slots, not view ids, and slot 0 stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerContainer, 1);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rv, 2);
        sViewsWithIds.put(R.id.hp_jgs_main_zb_name2, 3);
        sViewsWithIds.put(R.id.hp_jgs_main_zd_add, 4);
        sViewsWithIds.put(R.id.hp_jgs_tong_ji_tab1, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.return_tb, 7);
        sViewsWithIds.put(R.id.tv_two, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHpJjbJiZhangListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root at 0 plus the eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHpJjbJiZhangListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the widget type the view tree actually holds at that slot, or
        // this constructor throws ClassCastException while mapping.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind; hasPendingBindings returns true
        // until executeBindings clears the flag.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because 0 local fields were passed to super, so there are no observed
        // objects to react to.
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
