/*
 * BaseQuickAdapter that shows each preset hours string in the grid cell layout.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;

/**
 * The preset hours grid: one "8h" cell per preset.
 */
public class HpJgsMainZd1List1Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Same item layout as the shift grid.
     */
    public HpJgsMainZd1List1Adapter() {
        super(R.layout.item_hp_jgs_main_zd1_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String hours) {
        // Adds the unit: "8" shows as 8h.
        holder.setText(R.id.item_zd1_text, hours + "h");
    }
}
