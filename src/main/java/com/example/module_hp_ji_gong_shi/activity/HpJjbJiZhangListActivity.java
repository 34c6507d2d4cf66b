/*
 * Shows the type 1 (allowance) or type 2 (deduction) entries for the zbId, year and month passed
 * in, and opens HpJjbJiZhangEditActivity to add an entry or change one. initView reads the extras,
 * wires the adapter and the click handlers, and observes the view model's current type. onResume
 * pushes the type field into the view model, and the observer then relabels the add button and
 * reloads the rows through setZdList. Because that push happens on every resume, coming back from
 * the edit screen refreshes the list.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.adapter.HpJjbJiZhangListAdapter;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdTjDao;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbJiZhangListNewBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.BaseViewModel;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.jtkj.common.BaseUtils;

import java.util.List;

public class HpJjbJiZhangListActivity extends BaseMvvmActivity<ActivityHpJjbJiZhangListNewBinding, BaseViewModel> {

    /**
     * Rows last loaded by setZdList; this is the same list that is handed to the adapter.
     */
    private List<HpJgsZdTjEntity> mZdList;
    /**
     * Taken from the extras. Year and month filter the query, while day is only forwarded when a
     * new entry is added.
     */
    private int year, month, day;
    private int type = 1;//1补贴 2扣款
    /**
     * Taken from the extras; it is both a query filter and the zbId given to a new entry.
     */
    private int zbId;
    private HpJjbJiZhangListAdapter hpJjbJiZhangListAdapter;

    @Override
    public int initLayout() {
        return R.layout.activity_hp_jjb_ji_zhang_list_new;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        try {
            // Bundle.getInt yields 0 for a missing key, so a missing type becomes 0 and the
            // observer then never loads a list. Only when getExtras() returns null does the catch
            // leave type at its default of 1.
            Bundle extras = getIntent().getExtras();
            type = extras.getInt("type");
            zbId = extras.getInt("zbId");
            year = extras.getInt("year");
            month = extras.getInt("month");
            day = extras.getInt("day");
        } catch (Exception e) {
        }

        // The banner loaded here is released in onDestroy.
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        BaseUtils.setStatusBar(this, 0xFF4C77FE);

        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        hpJjbJiZhangListAdapter = new HpJjbJiZhangListAdapter();
        binding.hpJgsMainListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.hpJgsMainListRv.setAdapter(hpJjbJiZhangListAdapter);

        // Runs whenever onResume sets the type. A value of 0 is ignored. Values 1 and 2 also set
        // the button label, and any non-zero value is stored in the field and used for the query.
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                if (type == 0) return;

                HpJjbJiZhangListActivity.this.type = type;
                if (HpJjbJiZhangListActivity.this.type == 1){
                    binding.hpJgsMainZdAdd.setText("添加补贴");
                }else if (HpJjbJiZhangListActivity.this.type == 2){
                    binding.hpJgsMainZdAdd.setText("添加扣款");
                }
                setZdList(type);
            }
        });

        // Opens an existing row. Every value comes from the tapped entity, not from this screen's
        // fields, so the entity's own id, type and day are what the edit screen receives.
        hpJjbJiZhangListAdapter.setOnItemClickListener((adapter, view, position) -> {
            HpJgsZdTjEntity entity = hpJjbJiZhangListAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putInt("id", entity.getId());
            bundle.putInt("zbId", entity.getZbId());
            bundle.putInt("type", entity.getType());
            bundle.putInt("year", entity.getYear());
            bundle.putInt("month", entity.getMonth());
            bundle.putInt("day", entity.getDay());
            bundle.putString("typeVal1Str", entity.getTextVal1());
            // The number is sent as text, the same form as the empty string sent when adding.
            bundle.putString("typeNum1Str", String.valueOf(entity.getIntVal1()));
            navigateToWithBundle(HpJjbJiZhangEditActivity.class, bundle);
        });
        binding.hpJgsMainZdAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the tap when BaseUtils.isFastDoubleClick() returns true.
                if (BaseUtils.isFastDoubleClick()) return;

                Bundle bundle = new Bundle();
                // An id of 0 and empty strings go with a new entry, which takes this screen's
                // zbId, type, year, month and day.
                bundle.putInt("id", 0);
                bundle.putInt("zbId", zbId);
                bundle.putInt("type", type);
                bundle.putInt("year", year);
                bundle.putInt("month", month);
                bundle.putInt("day", day);
                bundle.putString("typeVal1Str", "");
                bundle.putString("typeNum1Str", "");
                navigateToWithBundle(HpJjbJiZhangEditActivity.class, bundle);
            }
        });
    }

    /**
     * Selects every row of account_tong_ji_table with this zbId, year and month and the given
     * type, sorted by day, then replaces the adapter's data. For example, zbId 5 and type 2 put
     * "zbId=5" and "type=2 order by day" into the query. The query runs synchronously on the
     * calling thread.
     */
    private void setZdList(Integer type) {
        String sql = "select * from account_tong_ji_table where zbId=" + zbId + " and year=" + year + " and month=" + month
                + " and type=" + type + " order by day";
        mZdList = new HpJgsZdTjDao(this).getList(sql, null);
        hpJjbJiZhangListAdapter.setNewData(mZdList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-emits the current type so the observer reloads the list and picks up entries changed
        // in the edit screen.
        viewModel.setCurrentType(type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner that initView loaded.
        AdUtils.INSTANCE.destroyBannerAd();
    }

}
