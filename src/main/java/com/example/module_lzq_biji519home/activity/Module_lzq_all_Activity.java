package com.example.module_lzq_biji519home.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_biji519home.adapter.Allriji_lzq_adapter;
import com.example.module_lzq_biji519home.databinding.ModuleLzqAllLayoutBinding;
import com.example.module_lzq_biji519home.utils.HandlerUtils;
import com.example.module_lzq_biji519home.utils.RoomUtil_rijis;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.List;

/**
 * Month view of the diary: a calendar picks a date, and the list shows the entries whose stored
 * text contains that date's year and two-digit month. Selecting a date builds the month key,
 * queries RoomUtil_rijis, and posts the result through HandlerUtils. The result then decides
 * whether the list or the empty background is visible. An information-flow ad is loaded into its
 * container when the view is built and released in onDestroy.
 */
public class Module_lzq_all_Activity extends BaseMvvmActivity<ModuleLzqAllLayoutBinding, BaseViewModel> {

    private Allriji_lzq_adapter mAllrijiLzqAdapter;
    /**
     * Year plus zero-padded month used as the search key, such as "202411".
     */
    private String mYms;
    private String ymd;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return com.example.module_lzq_biji519home.R.layout.module_lzq_all_layout;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadInformationFlowAd(this, binding.informationFlowContainer);
        // The header starts at the calendar's current month and is replaced by the selected month
        // on each selection.
        binding.tvLzqallDate.setText(binding.calendarView.getCurYear() + "年" + binding.calendarView.getCurMonth() + "月");
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.mAllrijiLzqAdapter = new Allriji_lzq_adapter();
        binding.recyclerView.setAdapter(this.mAllrijiLzqAdapter);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                binding.tvLzqallDate.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                Module_lzq_all_Activity.this.ymd = calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日";
                // Query key is year followed by a two-digit month, e.g. "202405"
                String yms = String.valueOf(calendar.getYear());
                int month = calendar.getMonth();
                // Months 1 to 9 get a leading zero, so May gives "2024" + "0" + 5 = "202405".
                // November skips the padding and gives "202411", which keeps every key at six
                // characters.
                if (month > 0 && month <= 9) {
                    Module_lzq_all_Activity.this.mYms = yms + "0" + month;
                } else {
                    Module_lzq_all_Activity.this.mYms = yms + month;
                }
                Log.d("lzq", "run: ");
                getRoomData(mYms);
            }
        });
        binding.ivLzqAllBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Module_lzq_all_Activity.this.finish();
            }
        });
        binding.rlLzqAddriji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Module_lzq_all_Activity.this, Module_lzq_riji_Activity.class);
                Module_lzq_all_Activity.this.startActivity(intent);
                // This screen closes after the editor opens, so leaving the editor does not return
                // here.
                Module_lzq_all_Activity.this.finish();
            }
        });
    }

    private void getRoomData(String yms) {
        // The query matches by substring, so any entry whose searched field contains the
        // six-character key counts as part of that month.
        RoomUtil_rijis.getUsersContainingString(this, yms, new RoomUtil_rijis.DatabaseCallback<List<RoomUtil_rijis.Item>>() {
            @Override
            public void onSuccess(final List<RoomUtil_rijis.Item> data) {
                HandlerUtils.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        // An empty result hides the list and shows the empty background. The
                        // adapter is not cleared, so the previous month's items stay in it while
                        // hidden.
                        if (data.size() > 0) {
                            Module_lzq_all_Activity.this.mAllrijiLzqAdapter.setNewData(data);
                            // The list is redrawn in full after the data is replaced.
                            Module_lzq_all_Activity.this.mAllrijiLzqAdapter.notifyDataSetChanged();
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.ivLzqRijiBg.setVisibility(View.GONE);
                            return;
                        }
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.ivLzqRijiBg.setVisibility(View.VISIBLE);
                    }
                });
            }

            // Errors are ignored; the list and background keep their previous visibility.
            @Override
            public void onError(String errorMessage) {
            }
        });
    }

    @Override
    protected void onResume() {
        // Nothing reloads here; the list changes only when a calendar date is selected.
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad loaded in initView, after the base class has run its own teardown.
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }
}
