/*
 * Shows the diary home screen: a date line, a text view that rotates through inspirational
 * sentences, and a list of every diary entry stored through RoomUtil_rijis. initView builds the
 * adapter first, then wires the clicks, then fills the header. onResume reloads the entries each
 * time the fragment returns to view. The sentence rotation is started in getData and onResume,
 * paused in onStop and stopped in onDestroy. Query results are handed to the main-thread handler
 * in HandlerUtils before any view is touched.
 */
package com.example.module_lzq_biji519home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_biji519home.R;
import com.example.module_lzq_biji519home.activity.Activity_bijihomemore;
import com.example.module_lzq_biji519home.activity.Module_lzq_riji_Activity;
import com.example.module_lzq_biji519home.activity.Module_lzq_riji_xq_Activity;
import com.example.module_lzq_biji519home.adapter.Allriji_lzq_adapter;
import com.example.module_lzq_biji519home.data.InspireSentences;
import com.example.module_lzq_biji519home.databinding.FragmentBijihomeLayoutBinding;
import com.example.module_lzq_biji519home.utils.HandlerUtils;
import com.example.module_lzq_biji519home.utils.RoomUtil_rijis;
import com.example.module_lzq_biji519home.utils.TimeUtil;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;

import java.util.List;

public class Fragment_bijihome extends BaseMvvmFragment<FragmentBijihomeLayoutBinding, BaseViewModel> {

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_bijihome_layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only once, so the list is rebuilt whenever the fragment comes
        // back into view.
        getRoomData();

        // startScroll cancels any pending run before posting, so starting it here after getData
        // has already started it leaves one timer, not two.
        binding.tvBijihomecontents.startScroll(); // 恢复滚动
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.tvBijihomecontents.stopScroll(); // 暂停滚动
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.tvBijihomecontents.onDestroy(); // 释放资源
    }

    /**
     * Fetches all diary items and swaps them into the adapter; the callback's work is reposted to
     * the main thread's handler because it changes views.
     */
    private void getRoomData() {
        RoomUtil_rijis.getAllItems(requireActivity(), new RoomUtil_rijis.DatabaseCallback<List<RoomUtil_rijis.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_rijis.Item> data) {
                HandlerUtils.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        // An empty result shows the placeholder image, and the adapter still
                        // receives the empty list, so rows from an earlier load are cleared.
                        if (data.size() > 0) {
                            binding.ivBijihomenodata.setVisibility(View.GONE);
                        } else {
                            binding.ivBijihomenodata.setVisibility(View.VISIBLE);
                        }
                        mAllrijiLzqAdapter.setNewData(data);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // initAdapter must come before onclick, because onclick sets the item listener on
        // mAllrijiLzqAdapter, which is null until initAdapter assigns it.
        initAdapter();
        onclick();
        getData();
    }

    private void getData() {
        binding.tvBijihomedate.setText(TimeUtil.getYMDString() + " " + TimeUtil.getWeek(TimeUtil.getYMDString2()));

        List<String> sentences = InspireSentences.getInspireSentences();
        binding.tvBijihomecontents.setTextList(sentences);
        // 5000 ms replaces the view's 3000 ms default.
        binding.tvBijihomecontents.setScrollDelay(5000); // 5秒切换
        binding.tvBijihomecontents.startScroll();
    }

    private void onclick() {
        binding.ivBijihome1.setOnClickListener(view -> {
            navigateTo(Module_lzq_riji_Activity.class);
        });
        binding.ivBijihome2.setOnClickListener(view -> {
            navigateTo(Module_lzq_riji_Activity.class);
        });
        binding.ivBijihomemore.setOnClickListener(view -> {
            navigateTo(Activity_bijihomemore.class);
        });

        mAllrijiLzqAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped row's adapter position is passed to the detail screen under the extra
                // key "position".
                startActivity(new Intent(requireActivity(), Module_lzq_riji_xq_Activity.class).
                        putExtra("position", position));
            }
        });
    }

    /**
     * Assigned in initAdapter and null before initView runs.
     */
    private Allriji_lzq_adapter mAllrijiLzqAdapter;

    private void initAdapter() {
        binding.rlcvRijihome.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mAllrijiLzqAdapter = new Allriji_lzq_adapter();
        binding.rlcvRijihome.setAdapter(mAllrijiLzqAdapter);
    }
}
