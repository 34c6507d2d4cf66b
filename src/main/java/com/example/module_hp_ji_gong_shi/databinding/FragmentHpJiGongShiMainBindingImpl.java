/*
 * Fills the fields of FragmentHpJiGongShiMainBinding from an inflated fragment_hp_ji_gong_shi_main
 * tree. mapBindings puts the twelve listed views into slots 1 to 12 of a 13-slot array and the
 * root into slot 0. The private constructor casts them in order for the parent. No variables are
 * bound, so rebinding amounts to toggling mDirtyFlags.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;

public class FragmentHpJiGongShiMainBindingImpl extends FragmentHpJiGongShiMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must line up with the constructor's casts: iv_yue2 is slot 11 and is cast
        // to TextView, while iv_yue1 and iv_yue3 in slots 10 and 12 are cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 1);
        sViewsWithIds.put(R.id.hp_jgs_jr_bt, 2);
        sViewsWithIds.put(R.id.hp_jgs_main_num1, 3);
        sViewsWithIds.put(R.id.hp_jgs_rl_title, 4);
        sViewsWithIds.put(R.id.iv_jigongshi_jingdian, 5);
        sViewsWithIds.put(R.id.iv_jigongshi_lizhi, 6);
        sViewsWithIds.put(R.id.iv_jigongshi_qinggan, 7);
        sViewsWithIds.put(R.id.iv_jigongshi_shanggan, 8);
        sViewsWithIds.put(R.id.iv_jigongshi_zaoan, 9);
        sViewsWithIds.put(R.id.iv_yue1, 10);
        sViewsWithIds.put(R.id.iv_yue2, 11);
        sViewsWithIds.put(R.id.iv_yue3, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHpJiGongShiMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHpJiGongShiMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent observes no fields, hence 0; a view whose class differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        // The root LinearLayout is held here because the parent declares no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's view tag; from here on the binding is found through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The new binding starts dirty, so an executeBindings pass is requested at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written; resetting the flags ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
