/*
 * Binds each HpJgsZdTjEntity to a row with its text, a signed amount and its date.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;

public class HpJjbJiZhangListAdapter extends BaseQuickAdapter<HpJgsZdTjEntity, BaseViewHolder> {
    public HpJjbJiZhangListAdapter() {
        super(R.layout.item_hp_jjb_ji_zhang_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HpJgsZdTjEntity hpJgsZdEntity) {
        holder.setText(R.id.item_chunk_tv1, hpJgsZdEntity.getTextVal1());
        // Type 1 gets a plus sign and every other type a minus, so a value of 30 is prefixed with
        // + or - before formatting and the 元 suffix.
        holder.setText(R.id.item_chunk_tv2, (hpJgsZdEntity.getType() == 1? "+":"-")+Utils.formatDouble(hpJgsZdEntity.getIntVal1())+"元");
        // Year, month and day are joined with hyphens and are not zero-padded.
        holder.setText(R.id.tv_data, hpJgsZdEntity.getYear() + "-"+hpJgsZdEntity.getMonth() + "-"+ hpJgsZdEntity.getDay());
    }
}
