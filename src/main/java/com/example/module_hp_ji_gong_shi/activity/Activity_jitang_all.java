/*
 * Shows a vertical list of strings passed in by the caller. initView sets the status bar, gives
 * the RecyclerView a vertical LinearLayoutManager and a jitangAdapter, and then calls initData,
 * which reads the "list" extra and hands it to the adapter.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.adapter.jitangAdapter;
import com.example.module_hp_ji_gong_shi.databinding.ActivityJitangAllLayoutBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.BaseUtils;

import java.util.ArrayList;

public class Activity_jitang_all extends BaseMvvmActivity<ActivityJitangAllLayoutBinding, BaseViewModel> {

    private jitangAdapter jitangAdapter;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_jitang_all_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        binding.rlcvJitangAll.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        jitangAdapter = new jitangAdapter();

        binding.rlcvJitangAll.setAdapter(jitangAdapter);
        initData();
    }

    private void initData() {
        // The extra must have been put as a serializable ArrayList of String, because the generic
        // cast is unchecked. A missing extra gives null, and that null goes straight to the
        // adapter.
        ArrayList<String> jitang = (ArrayList<String>) getIntent().getSerializableExtra("list");
        jitangAdapter.setNewData(jitang);
        Log.d("lzq", "initData: " + jitang);
    }
}
