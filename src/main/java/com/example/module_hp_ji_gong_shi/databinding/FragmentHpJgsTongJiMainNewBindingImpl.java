/*
 * Binds the views of the layout behind FragmentHpJgsTongJiMainNewBinding to typed fields once, so
 * fragment code can reach them without lookups. The public constructor has mapBindings walk the
 * inflated tree into an 18-slot array. The private constructor hands slots 1 to 17 to the parent's
 * fields and keeps slot 0, the root LinearLayout. Nothing is observed, so invalidateAll,
 * requestRebind and executeBindings only set and clear one dirty bit.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;

public class FragmentHpJgsTongJiMainNewBindingImpl extends FragmentHpJgsTongJiMainNewBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot, and the slots must match the casts in the private
     * constructor: R.id.hp_jgs_main_list_rv goes to slot 3, which is cast to RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 1);
        sViewsWithIds.put(R.id.fl_layout, 2);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rv, 3);
        sViewsWithIds.put(R.id.hp_jgs_main_num1, 4);
        sViewsWithIds.put(R.id.hp_jgs_main_num2, 5);
        sViewsWithIds.put(R.id.hp_jgs_rl_title, 6);
        sViewsWithIds.put(R.id.hp_jgs_tj_hj, 7);
        sViewsWithIds.put(R.id.hp_jgs_tj_tv11, 8);
        sViewsWithIds.put(R.id.hp_jgs_tj_tv21, 9);
        sViewsWithIds.put(R.id.hp_jgs_tj_tv31, 10);
        sViewsWithIds.put(R.id.hp_jgs_tj_v1, 11);
        sViewsWithIds.put(R.id.hp_jgs_tj_v2, 12);
        sViewsWithIds.put(R.id.hp_jgs_tj_v3, 13);
        sViewsWithIds.put(R.id.hp_jgs_tong_ji_box1, 14);
        sViewsWithIds.put(R.id.hp_jgs_tong_ji_box2, 15);
        sViewsWithIds.put(R.id.hp_jgs_tong_ji_tab1, 16);
        sViewsWithIds.put(R.id.hp_jgs_tong_ji_tab2, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHpJgsTongJiMainNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 for the root plus the 17 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHpJgsTongJiMainNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which agrees with onFieldChange watching nothing.
        // A cast throws ClassCastException if the view under that id is of another class.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root itself, which is not listed in sViewsWithIds and has no field in the
        // parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag; setRootTag then stores this binding on root, where
        // ViewDataBinding.getBinding finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so a first pass of executeBindings gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit replaces the all-ones start value; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports every variable id as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the flags is the whole pass and turns
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
