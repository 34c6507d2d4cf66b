/*
 * Shows every diary entry as a vertical list and opens the detail screen for a tapped row.
 * initView builds the adapter and the click handlers once; onResume then reloads all entries from
 * RoomUtil_rijis each time the screen comes back to the front, so changes made on the detail
 * screen appear on return. The adapter update is posted through HandlerUtils rather than applied
 * inside the database callback.
 */
package com.example.module_lzq_biji519home.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_biji519home.adapter.Allriji_lzq_adapter;
import com.example.module_lzq_biji519home.databinding.ActivityBijihomemoreLayoutBinding;
import com.example.module_lzq_biji519home.utils.HandlerUtils;
import com.example.module_lzq_biji519home.utils.RoomUtil_rijis;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

import java.util.List;

public class Activity_bijihomemore extends BaseMvvmActivity<ActivityBijihomemoreLayoutBinding, BaseViewModel> {

    private Allriji_lzq_adapter mAllrijiLzqAdapter;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return com.example.module_lzq_biji519home.R.layout.activity_bijihomemore_layout;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getData uses mAllrijiLzqAdapter, so it depends on initAdapter having already created it.
        getData();
    }

    @Override
    protected void initView() {
        initAdapter();
        onclick();
    }

    private void getData() {
        RoomUtil_rijis.getAllItems(this, new RoomUtil_rijis.DatabaseCallback<List<RoomUtil_rijis.Item>>() {
            @Override
            public void onSuccess(final List<RoomUtil_rijis.Item> data) {
                HandlerUtils.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        Activity_bijihomemore.this.mAllrijiLzqAdapter.setNewData(data);
                    }
                });
            }

            // Failures are ignored, so the list keeps whatever it showed before.
            @Override
            public void onError(String errorMessage) {
            }
        });
    }

    private void onclick() {
        binding.ivBijihomeback.setOnClickListener(view -> {
            finish();
        });
        this.mAllrijiLzqAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the row index is passed; the detail screen must resolve it against the same
            // ordering that getAllItems returned.
            startActivity(new Intent(Activity_bijihomemore.this, Module_lzq_riji_xq_Activity.class).putExtra("position", position));
        });
    }

    private void initAdapter() {
        binding.rlcvBijihomemore.setLayoutManager(new LinearLayoutManager(this));
        this.mAllrijiLzqAdapter = new Allriji_lzq_adapter();
        binding.rlcvBijihomemore.setAdapter(this.mAllrijiLzqAdapter);
    }
}
