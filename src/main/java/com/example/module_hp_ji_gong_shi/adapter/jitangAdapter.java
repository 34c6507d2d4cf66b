/*
 * Shows a list of plain strings, one per row, with each string set as the text of
 * tv_item_jitang_text in item_jitang_layout.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;

public class jitangAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public jitangAdapter() {
        super(R.layout.item_jitang_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String s) {
        helper.setText(R.id.tv_item_jitang_text,s);
    }
}
