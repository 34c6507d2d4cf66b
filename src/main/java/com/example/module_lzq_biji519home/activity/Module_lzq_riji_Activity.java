/*
 * Lets the user pick a mood and a weather from two five-column icon grids before writing an entry.
 * Both adapters report taps back to this activity, which stores the tapped position in xq or tq.
 * Once both are set, the confirm button appears. Confirm passes the two positions and the date
 * strings to Module_lzq_bj_Activity and closes this screen.
 */
package com.example.module_lzq_biji519home.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.module_lzq_biji519home.R;
import com.example.module_lzq_biji519home.adapter.MyAdapter;
import com.example.module_lzq_biji519home.adapter.MyAdapter_tq;
import com.example.module_lzq_biji519home.databinding.ModuleLzqRijiLayoutBinding;
import com.example.module_lzq_biji519home.utils.OnItemClickListener;
import com.example.module_lzq_biji519home.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

import java.util.ArrayList;

public class Module_lzq_riji_Activity extends BaseMvvmActivity<ModuleLzqRijiLayoutBinding, BaseViewModel> implements OnItemClickListener {

    /**
     * Weather icons, paired by index with mStrings1.
     */
    private ArrayList<Integer> mIntegers;
    /**
     * Mood icons, paired by index with mStrings.
     */
    private ArrayList<Integer> mIntegers_xq;
    private ArrayList<String> mStrings;
    private ArrayList<String> mStrings1;
    //图标和日期
    private int xq = -1;
    private int tq = -1;
    private String mYmd;
    @Override
    public int initLayout() {
        return R.layout.module_lzq_riji_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // Both date strings are taken once here, and confirm sends these values rather than fresh
        // ones.
        mYmd = TimeUtil.getYMDString();
        String yms = TimeUtil.getYMS();
        addData();
        // Fifteen moods fill three rows of five; twelve weather options fill two full rows and two
        // cells of a third.
        binding.rlcvLzqKeepdiary.setLayoutManager(new GridLayoutManager(Module_lzq_riji_Activity.this,5));
        binding.rlcvLzqKeepdiaryTianqi.setLayoutManager(new GridLayoutManager(Module_lzq_riji_Activity.this,5));
        MyAdapter myAdapter_qw = new MyAdapter(Module_lzq_riji_Activity.this, mIntegers_xq, mStrings);
        binding.rlcvLzqKeepdiary.setAdapter(myAdapter_qw);
        myAdapter_qw.setOnItemClickListener(this);

        MyAdapter_tq myAdapter_Tq = new MyAdapter_tq(Module_lzq_riji_Activity.this, mIntegers, mStrings1);
        binding.rlcvLzqKeepdiaryTianqi.setAdapter(myAdapter_Tq);
        myAdapter_Tq.setOnItemClickListener(this);

        binding.tvLzqRijiDate.setText(mYmd);

        binding.rlRijiOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The editor receives list positions, not icon ids, and maps them back to icons
                // and titles with Changeicon_Util.
                Intent intent = new Intent(Module_lzq_riji_Activity.this, Module_lzq_bj_Activity.class);
                intent.putExtra("xq",xq);
                intent.putExtra("tq",tq);
                intent.putExtra("YMD",mYmd);
                intent.putExtra("yms",yms);
                startActivity(intent);
                // Finishing here means going back from the editor skips this picker.
                finish();
            }
        });
        binding.ivLzqRijiBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Each icon list must keep the same length and order as its label list, because the adapters
     * receive them as parallel lists and only a position is passed on. Reordering either pair
     * changes what a saved index means.
     */
    public void addData(){
        mIntegers_xq = new ArrayList<>();
        mStrings = new ArrayList<>();
        mIntegers_xq.add(R.mipmap.module_lzq_kx);
        mIntegers_xq.add(R.mipmap.module_lzq_nx);
        mIntegers_xq.add(R.mipmap.module_lzq_ng);
        mIntegers_xq.add(R.mipmap.module_lzq_sq);
        mIntegers_xq.add(R.mipmap.module_lzq_wq);
        mIntegers_xq.add(R.mipmap.module_lzq_tb);
        mIntegers_xq.add(R.mipmap.module_lzq_dy);
        mIntegers_xq.add(R.mipmap.module_lzq_jx);
        mIntegers_xq.add(R.mipmap.module_lzq_gd);
        mIntegers_xq.add(R.mipmap.module_lzq_mm);
        mIntegers_xq.add(R.mipmap.module_lzq_pb);
        mIntegers_xq.add(R.mipmap.module_lzq_mj);
        mIntegers_xq.add(R.mipmap.module_lzq_cs);
        mIntegers_xq.add(R.mipmap.module_lzq_pj);
        mIntegers_xq.add(R.mipmap.module_lzq_qt);
        mStrings.add("开心");
        mStrings.add("暖心");
        mStrings.add("难过");
        mStrings.add("生气");
        mStrings.add("委屈");
        mStrings.add("逃避");
        mStrings.add("得意");
        mStrings.add("惊喜");
        mStrings.add("孤独");
        mStrings.add("迷茫");
        mStrings.add("疲惫");
        mStrings.add("梦境");
        mStrings.add("充实");
        mStrings.add("平静");
        mStrings.add("其他");

        mIntegers = new ArrayList<>();
        mIntegers.add(R.mipmap.module_lzq_qt_qt);
        mIntegers.add(R.mipmap.module_lzq_qt_wm);
        mIntegers.add(R.mipmap.module_lzq_qt_tyy);
        mIntegers.add(R.mipmap.module_lzq_qt_ly);
        mIntegers.add(R.mipmap.module_lzq_qt_gf);
        mIntegers.add(R.mipmap.module_lzq_qt_ch);
        mIntegers.add(R.mipmap.module_lzq_qt_xx);
        mIntegers.add(R.mipmap.module_lzq_qt_dal);
        mIntegers.add(R.mipmap.module_lzq_qt_xy);
        mIntegers.add(R.mipmap.module_lzq_qt_dy);
        mIntegers.add(R.mipmap.module_lzq_qt_ygtq);
        mIntegers.add(R.mipmap.module_lzq_qt);
        mStrings1 = new ArrayList<>();
        mStrings1.add("晴天");
        mStrings1.add("雾霾");
        mStrings1.add("太阳雨");
        mStrings1.add("雷雨");
        mStrings1.add("刮风");
        mStrings1.add("彩虹");
        mStrings1.add("下雪");
        mStrings1.add("打雷");
        mStrings1.add("下雨");
        mStrings1.add("多云");
        mStrings1.add("雨过天晴");
        mStrings1.add("其他");
    }

    @Override
    public void onItemClick(int position) {
        // Handles taps on the mood grid; a later tap replaces the earlier choice.
        xq = position;
        changeIcon();
    }

    @Override
    public void onItemClick_tq(int position) {
        // Handles taps on the weather grid; a later tap replaces the earlier choice.
        tq = position;
        changeIcon();
    }

    /**
     * Only ever shows the button; once both indices are set, nothing here hides it again.
     */
    public void changeIcon(){
        if (xq>=0&&tq>=0) {
            binding.rlRijiOk.setVisibility(View.VISIBLE);
        }
    }
}
