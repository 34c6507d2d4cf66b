/*
 * BaseQuickAdapter for the shift grid that marks one cell, the one whose layout position equals
 * position, as chosen.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.util.Utils;

/**
 * The shift grid; the shift at position is shown chosen, in its colour.
 */
public class HpJgsMainZd1List3Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Index of the chosen cell; cells recolour only when convert runs again, so a change needs a
     * notify on the adapter.
     */
    public int position = 0;

    public HpJgsMainZd1List3Adapter() {
        super(R.layout.item_hp_jgs_main_zd1_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String shift) {
        boolean chosen = holder.getLayoutPosition() == position;
        // Chosen: white text on the colour at this position in Utils.zd1_bc_color; others: dark
        // grey text on light grey.
        holder.setText(R.id.item_zd1_text, shift)
                .setTextColor(R.id.item_zd1_text, chosen ? 0xFFFFFFFF : 0xFF333333)
                .setBackgroundColor(R.id.item_zd1_text, chosen ? Utils.zd1_bc_color[holder.getLayoutPosition()] : 0xFFF2F3F7);
    }
}
