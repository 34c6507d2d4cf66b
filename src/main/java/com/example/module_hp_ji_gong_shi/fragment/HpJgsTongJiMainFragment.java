/*
 * Shows one month's totals for records with zbId 1. onResume and each calendar selection call
 * setZdList, which loads the month's rows from account_book_list_table. It then calls
 * setZdList1Adapter, which sums the rows, fills the list and stores one total in mTjJbNum. That in
 * turn calls setTjData, which sums type 1 and type 2 rows from account_tong_ji_table and sizes
 * three bars. The chain must run in that order, because setTjData reads mTjJbNum and mCalendar
 * must hold a date before any query runs.
 */
package com.example.module_hp_ji_gong_shi.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.activity.HpJjbJiZhangListActivity;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsTongJiAdapter;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdTjDao;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJgsTongJiMainNewBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.BaseViewModel;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.utils.AdUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HpJgsTongJiMainFragment extends BaseMvvmFragment<FragmentHpJgsTongJiMainNewBinding, BaseViewModel> {
    private int zDid = 0;
    private List<HpJgsZdEntity> mZdList = new ArrayList<>();
    HpJgsTongJiAdapter rlType1Adapter = new HpJgsTongJiAdapter();
    /**
     * Sum of intVal1 × intVal2 over the month's rows; it is written by setZdList1Adapter just
     * before setTjData reads it.
     */
    private Double mTjJbNum = 0.0;
    /**
     * Null until setTjData first runs, which resets this and mTjType2Num to 0.0 before summing.
     */
    private Double mTjType1Num;
    private Double mTjType2Num;
    private Double mTjType3Num;
    private Double mTjDxNum = 0.0;
    CalendarView mCalendarView;
    /**
     * The selected day: its year and month pick the rows for both queries, and its day is also
     * passed to the list screen.
     */
    private Calendar mCalendar;
    Map<String, Calendar> mapList;
    private int mYear;
    private int selectPosition;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_jgs_tong_ji_main_new;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The banner loaded here is released in onDestroy.
        AdUtils.INSTANCE.loadBannerAd(requireActivity(), binding.flLayout);

        this.mCalendarView = binding.calendarView;
        // The title starts at the current month, and mCalendar is set so the setZdList call in
        // onResume has a date before the user selects one.
        this.mYear = this.mCalendarView.getCurYear();
        binding.hpJgsRlTitle.setText(this.mYear + "年" + this.mCalendarView.getCurMonth() + "月");
        this.mCalendar = this.mCalendarView.getSelectedCalendar();


        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {

                binding.hpJgsRlTitle.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                mYear = calendar.getYear();
                mCalendar = calendar;
                // Picking another day in the same month runs the same queries again and only
                // changes the day later passed by openTjList.
                setZdList();


            }
        });
        // Tapping the type 1 total opens its list, and tapping the type 2 total opens that list.
        binding.hpJgsTjTv21.setOnClickListener(v -> openTjList(1));
        binding.hpJgsTjTv31.setOnClickListener(v -> openTjList(2));
        binding.hpJgsTongJiTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one box is visible at a time; the selected tab gets background 7 and dark
                // text, the other gets background 8 and muted text.
                binding.hpJgsTongJiTab1.setBackgroundResource(R.mipmap.a_tongji_ban_7);
                binding.hpJgsTongJiTab1.setTextColor(0xff333333);
                binding.hpJgsTongJiTab2.setBackgroundResource(R.mipmap.a_tongji_ban_8);
                binding.hpJgsTongJiTab2.setTextColor(0xff958dbd);
                binding.hpJgsTongJiBox2.setVisibility(View.GONE);
                binding.hpJgsTongJiBox1.setVisibility(View.VISIBLE);
            }
        });
        binding.hpJgsTongJiTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.hpJgsTongJiTab2.setBackgroundResource(R.mipmap.a_tongji_ban_7);
                binding.hpJgsTongJiTab2.setTextColor(0xff333333);
                binding.hpJgsTongJiTab1.setBackgroundResource(R.mipmap.a_tongji_ban_8);
                binding.hpJgsTongJiTab1.setTextColor(0xff958dbd);
                binding.hpJgsTongJiBox1.setVisibility(View.GONE);
                binding.hpJgsTongJiBox2.setVisibility(View.VISIBLE);
            }
        });


    }


    /**
     * Opens the subsidy (type 1) or deduction (type 2) list of the shown month.
     */
    private void openTjList(int type) {
        // zbId 1 matches the filter in both queries, so the list shows the same set of records as
        // the totals.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("zbId", 1);
        bundle.putInt("year", mCalendar.getYear());
        bundle.putInt("month", mCalendar.getMonth());
        bundle.putInt("day", mCalendar.getDay());
        navigateToWithBundle(HpJjbJiZhangListActivity.class, bundle);
    }

    private void setZdList() {
        int year = this.mCalendar.getYear();
        int month = this.mCalendar.getMonth();
        // The year and month are ints, so the SQL is built by plain concatenation, and the rows
        // come back sorted by day.
        String sql = "select * from account_book_list_table where zbId=1 and year=" + year + " and month=" + month + " order by day";
        this.mZdList = new HpJgsZdDao(getContext()).getList(sql, null);
        setZdList1Adapter();
    }

    private void setTjData() {
        int year = this.mCalendar.getYear();
        int month = this.mCalendar.getMonth();
        this.mTjType1Num = 0.0;
        this.mTjType2Num = 0.0;
        String sql = "select * from account_tong_ji_table where zbId=1 and year=" + year + " and month=" + month + " order by day";
        List<HpJgsZdTjEntity> tjList = new HpJgsZdTjDao(getContext()).getList(sql, null);


        // Rows of any type other than 1 or 2 are left out of both sums.
        for (HpJgsZdTjEntity item : tjList) {
            if (item.getType() == 1) {
                this.mTjType1Num = this.mTjType1Num + item.getIntVal1();
            } else if (item.getType() == 2) {
                this.mTjType2Num = this.mTjType2Num + item.getIntVal1();
            }
        }
        // The Doubles are concatenated without Utils.formatDouble, so a value such as 100 shows as
        // "100.0元".
        binding.hpJgsTjTv11.setText(mTjJbNum + "元");
        binding.hpJgsTjTv21.setText(mTjType1Num + "元");
        binding.hpJgsTjTv31.setText(mTjType2Num + "元");
        Double maxWidth = 180.0;
        // Dividing by 1.3 × the sum keeps the three bars within 180 / 1.3 ≈ 138 px together; e.g.
        // 100, 50, 50 gives scale 180 / 260 ≈ 0.692 and widths 69, 34, 34 after truncation. If all
        // three are 0, scale is Infinity, each product is NaN, and intValue yields width 0.
        Double scaledTotal = (mTjJbNum + mTjType1Num + mTjType2Num) * 1.3;
        Double scale = maxWidth / scaledTotal;
        Double width1 = scale * mTjJbNum;
        Double width2 = scale * mTjType1Num;
        Double width3 = scale * mTjType2Num;
        ViewGroup.LayoutParams layoutParams1 = binding.hpJgsTjV1.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = binding.hpJgsTjV2.getLayoutParams();
        ViewGroup.LayoutParams layoutParams3 = binding.hpJgsTjV3.getLayoutParams();
        layoutParams1.width = width1.intValue();
        layoutParams2.width = width2.intValue();
        layoutParams3.width = width3.intValue();
        binding.hpJgsTjV1.setLayoutParams(layoutParams1);
        binding.hpJgsTjV2.setLayoutParams(layoutParams2);
        binding.hpJgsTjV3.setLayoutParams(layoutParams3);
        // The net total is mTjJbNum + type 1 − type 2; e.g. 100 + 50 − 30 shows "120.0".
        binding.hpJgsTjHj.setText((mTjJbNum + mTjType1Num - mTjType2Num) + "");

    }

    private void setZdList1Adapter() {
        Double num1 = 0.0;
        Double num2 = 0.0;
        // For example, rows (8, 25) and (4, 25) give num1 = 12 and num2 = 8×25 + 4×25 = 300.
        for (HpJgsZdEntity item : mZdList) {
            num1 += item.getIntVal1();
            num2 += item.getIntVal1() * item.getIntVal2();
        }

        mCalendarView.setSchemeDate(this.mapList);
        binding.hpJgsMainNum1.setText(Utils.formatDouble(num1));
        binding.hpJgsMainNum2.setText(Utils.formatDouble(num2));
        mTjJbNum = num2;
        // The same adapter gets the new list and is set on the RecyclerView again on every
        // refresh.
        rlType1Adapter.setNewData(mZdList);
        binding.hpJgsMainListRv.setAdapter(rlType1Adapter);
        setTjData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here also picks up changes made in the list screen opened by openTjList when
        // the user returns.
        setZdList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
