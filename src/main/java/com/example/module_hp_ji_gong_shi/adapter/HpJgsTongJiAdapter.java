/*
 * Binds each HpJgsZdEntity to a row showing its date, its hours, its hourly rate and the pay those
 * give.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;

public class HpJgsTongJiAdapter extends BaseQuickAdapter<HpJgsZdEntity, BaseViewHolder> {
    public HpJgsTongJiAdapter() {
        super(R.layout.item_hp_jgs_tong_ji_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HpJgsZdEntity hpJgsZdEntity) {
        // Days below 10 get a leading zero, so day 7 shows as 07 and day 12 stays 12. The month is
        // not padded.
        holder.setText(R.id.item_chunk_date, hpJgsZdEntity.getMonth() + "月" + (hpJgsZdEntity.getDay() < 10 ? ("0"+hpJgsZdEntity.getDay()) : hpJgsZdEntity.getDay()) +"日");
        holder.setText(R.id.item_chunk_tv1, Utils.formatDouble(hpJgsZdEntity.getIntVal1())+"时");
        holder.setText(R.id.item_chunk_tv2, Utils.formatDouble(hpJgsZdEntity.getIntVal2())+"元/小时");
        // Pay is intVal1 times intVal2 before formatting; for example, 8 and 25 give 200.
        holder.setText(R.id.item_chunk_tv3, Utils.formatDouble(hpJgsZdEntity.getIntVal1() * hpJgsZdEntity.getIntVal2())+"元");
    }
}
