/*
 * Shows a month calendar whose days are marked from `account_book_list_table` rows with `zbId=1`,
 * and shows the month's total in a header. It also opens `HpJiGongShiInfoActivity` for a chosen
 * date and `Activity_yulus` from five icons. `initView` sets the header text and all listeners,
 * and takes the first `mCalendar` from the view's selected date. Each date selection stores
 * `mCalendar` and then calls `setZdList`, which calls `setRlData`. `onResume` also calls
 * `setZdList`, so both depend on `mCalendar` already being set.
 */
package com.example.module_hp_ji_gong_shi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.module_hp_ji_gong_shi.activity.Activity_yulus;
import com.example.module_hp_ji_gong_shi.activity.HpJiGongShiInfoActivity;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJiGongShiMainBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.BaseViewModel;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.utils.AdUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 账本主窗口
 */
public class HpJiGongShiMainFragment extends BaseMvvmFragment<FragmentHpJiGongShiMainBinding, BaseViewModel> {

    /**
     * Rows for the `mCalendar` day; `setZdList` replaces this list on every call.
     */
    private List<HpJgsZdEntity> mZdList = new ArrayList<>();
    /**
     * Rows for the selected day, refilled by `setMyZdList` on each selection.
     */
    private List<HpJgsZdEntity> mZdListed = new ArrayList<>();
    /**
     * Date that `setZdList` and `setRlData` query by; it is replaced on every selection callback.
     */
    private Calendar mCalendar;
    CalendarView mCalendarView;
    /**
     * Year handed to the year picker; it follows selected dates but is not changed by
     * `onYearChange`.
     */
    private int mYear;

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_ji_gong_shi_main;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        //设置TOP
            mCalendarView = binding.calendarView;
            // Header shows "year年month月" and the label shows "year-month-day", both starting from
            // today's date.
            mYear = mCalendarView.getCurYear();
            binding.hpJgsRlTitle.setText(mYear + "年" + mCalendarView.getCurMonth() + "月");
            binding.ivYue2.setText(mYear + "-" + mCalendarView.getCurMonth() + "-" + mCalendarView.getCurDay());
            // These values are captured once here, so the today button always opens this date,
            // even after the user has moved to another month.
            int year = mCalendarView.getCurYear();
            int month = mCalendarView.getCurMonth();
            int thisDay = mCalendarView.getCurDay();
        Utils.getWeekOfDate(year + "-" + month + "-" + thisDay);

        // Left and right arrows page the calendar by month; the middle label opens the year picker
        // at `mYear`.
        binding.ivYue1.setOnClickListener(clickedView -> mCalendarView.scrollToPre());
        binding.ivYue2.setOnClickListener(clickedView -> mCalendarView.showYearSelectLayout(mYear));
        binding.ivYue3.setOnClickListener(clickedView -> mCalendarView.scrollToNext());

        /**
         * 日历回调
         */
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) { }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {

                // This callback also fires for selections the user didn't tap; `isClick` separates
                // those, and only a real tap navigates to the detail screen.
                binding.hpJgsRlTitle.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                mYear = calendar.getYear();
                mCalendar=calendar;
                binding.ivYue2.setText(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());

                if (isClick) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("year", calendar.getYear());
                    bundle.putInt("month", calendar.getMonth());
                    bundle.putInt("day", calendar.getDay());
                    navigateToWithBundle(HpJiGongShiInfoActivity.class,bundle);
                }
                // Must run after `mCalendar` is assigned above, because both queries read that
                // field.
                setZdList();
                // Queries the same day again, this time with `requireContext()`.
                setMyZdList(calendar.getYear(),calendar.getMonth(),calendar.getDay());


            }


        });
        //年份切换回调
        mCalendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                // Title uses today's month, not the month being viewed, alongside the new year.
                binding.hpJgsRlTitle.setText(year + "年" + mCalendarView.getCurMonth() + "月");
            }
        });



        // Sets the date the first `setZdList` call will use, before any selection has happened.
        mCalendar = mCalendarView.getSelectedCalendar();
        //今日点击
        binding.hpJgsJrBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation runs inside the `checkFunction` callback; the callback has to return
                // a value, so it returns null.
                AdUtils.INSTANCE.checkFunction(requireActivity(), () -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("year", year);
                    bundle.putInt("month", month);
                    bundle.putInt("day", thisDay);
                    navigateToWithBundle(HpJiGongShiInfoActivity.class,bundle);
                    return null;
                });

            }

        });
        onclick();
    }
     /**
      * Each icon opens `Activity_yulus` with a numeric `type` and a `title`; the codes do not
      * follow icon order (早安 is 3, 情感 is 2).
      */
     private void onclick(){
         binding.ivJigongshiJingdian.setOnClickListener(v->{
             startActivity(
                     new Intent(requireActivity(), Activity_yulus.class)
                             .putExtra(
                                     "type",
                                     0
                             ).putExtra("title","经典语录")   );

         });
         binding.ivJigongshiLizhi.setOnClickListener(v->{
             startActivity(
                     new Intent(requireActivity(), Activity_yulus.class)
                             .putExtra(
                                     "type",
                                     1
                             ).putExtra("title","励志语录")   );
         });
         binding.ivJigongshiZaoan.setOnClickListener(v->{
             startActivity(
                     new Intent(requireActivity(), Activity_yulus.class)
                             .putExtra(
                                     "type",
                                     3
                             ).putExtra("title","早安语录")   );
         });
         binding.ivJigongshiQinggan.setOnClickListener(v->{
             startActivity(
                     new Intent(requireActivity(), Activity_yulus.class)
                             .putExtra(
                                     "type",
                                     2
                             ).putExtra("title","情感语录")   );
         });
         binding.ivJigongshiShanggan.setOnClickListener(v->{
             startActivity(
                     new Intent(requireActivity(), Activity_yulus.class)
                             .putExtra(
                                     "type",
                                     4
                             ).putExtra("title","伤感语录")   );
         });

     }
    /**
     * Marks keyed by the `Utils.getDateStr` string, rebuilt from scratch on every `setRlData`
     * call.
     */
    Map<String, Calendar> mapList;


    /**
     * 设置当日账单
     */
    private void setZdList() {
        //获取数据 显示 账目明细
        String sql = "select * from account_book_list_table where zbId=1 and year=" + mCalendar.getYear() + " and month=" + mCalendar.getMonth() + " and day=" + mCalendar.getDay();
        // The SQL above is built by concatenating the int fields of `mCalendar`.
        mZdList = new HpJgsZdDao(getContext()).getList(sql, null);
        setRlData();
    }
    /**
     * 设置日历和表格底部
     */
    private void setRlData() {
        //获取月数据
        String sql = "select * from account_book_list_table where zbId=1 and year=" + mCalendar.getYear() + " and month=" + mCalendar.getMonth() + " order by day";
        // The month's rows are ordered by day, so rows for the same day are handled one after
        // another in the loop.
        List<HpJgsZdEntity> zdEntityList = new HpJgsZdDao(getContext()).getList(sql, null);

        mapList = new HashMap<>();
        Double inins = 0.0;
        Double outins = 0.0;
        for (HpJgsZdEntity entity : zdEntityList) {
            String key = Utils.getDateStr(entity.getYear(), entity.getMonth(), entity.getDay());
            // `textVal1` must be a numeric index into `Utils.zd1_bc_color` and `zd1_bc_jc`.
            // Non-numeric text throws `NumberFormatException`, and an out-of-range index throws
            // `ArrayIndexOutOfBoundsException`.
            int index = Integer.parseInt(entity.getTextVal1());


            // Reads back the day's running sum from scheme index 1, the value scheme added by
            // `getSchemeCalendar`. With rows of 3 and 4.5 on one day, the first row stores "3";
            // the second parses 3, adds 4.5 and stores 7.5. The color and text come from whichever
            // row for that day was seen last.
            double in = mapList.containsKey(key) ? Double.valueOf(mapList.get(key).getSchemes().get(1).getScheme()) : 0;

            mapList.put(key,
                    getSchemeCalendar(
                            entity.getYear(),
                            entity.getMonth(),
                            entity.getDay(),
                            Utils.zd1_bc_color[index],
                            Utils.zd1_bc_jc[index],
                            "1",
                            Utils.formatDouble(entity.getIntVal1() + in)));

            /**
             * 计算日历详情
             * in=当日已累计的值
             * inins=月合计
             * outins=intVal1与intVal2乘积的合计
             */

            inins += entity.getIntVal1();
            outins += entity.getIntVal1() * entity.getIntVal2();
        }
        // Replaces all marks on the calendar with this month's map.
        mCalendarView.setSchemeDate(mapList);
        // Header shows the month's sum of `intVal1`.
        binding.hpJgsMainNum1.setText("" + Utils.formatDouble(inins));



    }

    /**
     * 画日历
     *
     * @param year
     * @param month
     * @param day
     * @param color
     * @param text
     * @param key1
     * @param value1
     * @return
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text, String key1, String value1) {
        // The scheme order is relied on: index 0 holds `key1` with color 0, and index 1 holds the
        // value, which `setRlData` parses back when summing.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(0, key1);
        calendar.addScheme(0xFF0497FE, value1);
        return calendar;
    }
    /**
     * 生命周期
     */
    @Override
    public void onResume() {
        // Reloads the data so changes made in the detail screen show when the user returns.
        super.onResume();
        setZdList();

    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * 设置zdList
     *
     * @param year
     * @param month
     * @param day
     */
    private void setMyZdList(int year, int month, int day) {
        // Same day filter as `setZdList`, but it does not refresh the calendar marks.
        String sql = "select * from account_book_list_table where zbId=1 and year=" + year + " and month=" + month + " and day=" + day;
        mZdListed = new HpJgsZdDao(requireContext()).getList(sql, null);
    }
}
