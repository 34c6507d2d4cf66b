/*
 * Finds the ten id'd views of the diary-detail layout and hands them, by slot number, to
 * ModuleLzqRijiXqLayoutBinding, keeping the root LinearLayout in slot 0. The layout has no binding
 * variables, so one dirty bit is the only state. invalidateAll sets the bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports true until that clear has run.
 */
package com.example.module_lzq_biji519home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_biji519home.R;

public class ModuleLzqRijiXqLayoutBindingImpl extends ModuleLzqRijiXqLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 10 with the root in slot 0, so the array below has 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.informationFlowContainer, 1);
        sViewsWithIds.put(R.id.iv_lzq_riji_xq_back, 2);
        sViewsWithIds.put(R.id.iv_lzq_riji_xq_icon1, 3);
        sViewsWithIds.put(R.id.iv_lzq_riji_xq_icon2, 4);
        sViewsWithIds.put(R.id.iv_lzq_riji_xq_image, 5);
        sViewsWithIds.put(R.id.rl_lzq_rijixq_delete, 6);
        sViewsWithIds.put(R.id.tv_lzq_riji_time, 7);
        sViewsWithIds.put(R.id.tv_lzq_rijixq_riji, 8);
        sViewsWithIds.put(R.id.tv_lzq_rijixq_week, 9);
        sViewsWithIds.put(R.id.tv_lzq_tijixq_date, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleLzqRijiXqLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[11]; a slot stays null if its id is absent from the
        // inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ModuleLzqRijiXqLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot i must be cast to the type of the i-th view parameter of the parent constructor.
        // Slots 7 to 10 are all TextViews, so a mismatch among them would compile and bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the pass, because nothing in the layout takes a bound
            // value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
