/*
 * Edits the single hours record stored for one date. initView reads year, month and day from the
 * extras and fills two grids: a six-column grid whose tapped cell becomes adapter3.position, and a
 * five-column list of preset hours that copies into the hours field. setZdList then loads any
 * existing row for that date into the form and remembers its id. Save validates the hours and
 * builds an entity; inside AdUtils.checkFunction it inserts the entity when id is 0 or updates
 * that row otherwise. Delete removes the row by id, and a successful save or delete finishes the
 * activity.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd1List1Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd1List3Adapter;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJiGongShiInfoNewBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.BaseViewModel;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.hjq.toast.Toaster;
import com.jtkj.common.BaseUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class HpJiGongShiInfoActivity extends BaseMvvmActivity<ActivityHpJiGongShiInfoNewBinding, BaseViewModel> {
    private HpJgsMainZd1List1Adapter adapter1;
    private HpJgsMainZd1List3Adapter adapter3;
    private List<HpJgsZdEntity> mZdList = new ArrayList<>();
    /**
     * Row id of the loaded record. 0 means no row exists yet, which makes save insert and keeps
     * delete from doing anything.
     */
    private int id = 0;
    private int year, month, day;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_hp_ji_gong_shi_info_new;
    }

    @Override
    protected void initView() {
        // A null bundle throws inside this block and the catch swallows it. The date fields then
        // stay 0, so setZdList looks for year 0, month 0, day 0.
        try {
            Bundle bundle = getIntent().getExtras();
            year = bundle.getInt("year");
            month = bundle.getInt("month");
            day = bundle.getInt("day");
        } catch (Exception e) {
        }

        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        BaseUtils.setStatusBarLucency(this);

        adapter3 = new HpJgsMainZd1List3Adapter();
        binding.hpJgsMainRv3.setLayoutManager(new GridLayoutManager(this, 6));
        binding.hpJgsMainRv3.setAdapter(adapter3);
        adapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the index changes. notifyDataSetChanged rebinds every cell so the adapter
                // can redraw with the new position.
                adapter3.position = position;
                adapter3.notifyDataSetChanged();
            }
        });
        adapter3.setNewData(Utils.zd1_bc_data);

        adapter1 = new HpJgsMainZd1List1Adapter();
        binding.hpJgsMainRv1.setLayoutManager(new GridLayoutManager(this, 5));
        binding.hpJgsMainRv1.setAdapter(adapter1);
        adapter1.setNewData(Utils.dialog_zd1_list1_data);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Copies the tapped preset into both the field and the label, e.g. a preset "2"
                // shows "(2h)".
                binding.hpJgsMainEt1.setText(Utils.dialog_zd1_list1_data.get(position));
                binding.tvXiaoshi.setText("(" + Utils.dialog_zd1_list1_data.get(position) + "h)");
            }
        });

        binding.hpJgsMainSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come too close together are dropped, so one save does not run twice.
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                saveZdList();
            }
        });

        // Must run after adapter3 is created, because it writes adapter3.position.
        setZdList();

        binding.zhangBenDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                // A record can only be deleted once setZdList has found one and set id.
                if (id > 0) {
                    delZdData(id);
                }
            }
        });
    }

    /****************************************
     * 查询并显示保存的账单
     **********************************************/
    private void setZdList() {
        // The int date values are joined straight into the SQL, so only rows with zbId 1 and
        // exactly this year, month and day match.
        String sql = "select * from account_book_list_table where zbId=1 and year=" + year + " and month=" + month + " and day=" + day;
        mZdList = new HpJgsZdDao(this).getList(sql, null);
        // Only the first match is used; any further rows for the same date are ignored.
        if (mZdList.size() > 0) {
            HpJgsZdEntity zdEntity = mZdList.get(0);
            binding.zhangBenDel.setVisibility(View.VISIBLE);
            id = zdEntity.getId();
            // intVal1 holds the hours, shown in both the field and the label through
            // Utils.formatDouble.
            binding.hpJgsMainEt1.setText(Utils.formatDouble(zdEntity.getIntVal1()));
            binding.tvXiaoshi.setText("(" + Utils.formatDouble(zdEntity.getIntVal1()) + "h)");
            binding.hpJgsMainHint.setText(zdEntity.getTextVal2());
            // textVal1 holds the grid index that saveZdList wrote as text; parseInt needs it to be
            // integer text.
            adapter3.position = Integer.parseInt(zdEntity.getTextVal1());
            adapter3.notifyDataSetChanged();
        }
    }

    /*************
     * 保存账单
     ***************************/
    private void saveZdList() {
        // The hourly wage does not come from a field. It is saved both to MMKV and as the entity's
        // second amount.
        String hpJgsMainEt2Str = "10";// 这里默认保存小时工资
        String hpJgsMainEt1Str = binding.hpJgsMainEt1.getText().toString();
        if (TextUtils.isEmpty(hpJgsMainEt1Str)) {
            Toaster.show("请确认加班时长是否填写正确");
            return;
        }
        if (TextUtils.isEmpty(hpJgsMainEt2Str)) {
            Toaster.show("请确认小时工资是否填写正确");
            return;
        }
        // Text that is not a number, such as ".", gets the same message as an empty field.
        Double hours;
        try {
            hours = Double.valueOf(hpJgsMainEt1Str);
        } catch (NumberFormatException e) {
            Toaster.show("请确认加班时长是否填写正确");
            return;
        }
        // Written before the database save, so it is kept even if that save later fails.
        MmkvUtils.INSTANCE.save("hp_jgs_main_et2_str", hpJgsMainEt2Str);
        // The shift index goes in as text so setZdList can parse it back.
        HpJgsZdEntity zdEntity = new HpJgsZdEntity(1, 2, year, month, day, "", hours, Double.valueOf(hpJgsMainEt2Str), Double.valueOf(0), Double.valueOf(0), String.valueOf(adapter3.position), binding.hpJgsMainHint.getText().toString(), "");
        // Passing the current id is what makes saveDatabase choose between insert and update.
        saveDatabase(zdEntity, id);
    }

    /*************
     * 保存账单到本地数据库
     ***************************/
    private void saveDatabase(HpJgsZdEntity zdEntity, int zDid) {

        // The write happens only inside this callback, so whether and when it runs is decided by
        // AdUtils.checkFunction.
        AdUtils.INSTANCE.checkFunction(this, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                boolean isSuccess = false;
                // zDid is the id captured when save was tapped. 0 means no row was loaded, so a
                // new one is inserted.
                if (zDid == 0) {
                    HpJgsZdDao dao = new HpJgsZdDao(HpJiGongShiInfoActivity.this);
                    // A positive id from the DAO counts as success. This local shadows the field,
                    // hence the qualified assignment below.
                    int id = dao.add(zdEntity);
                    if (id > 0) {
                        isSuccess = true;
                        HpJiGongShiInfoActivity.this.id = id;
                    }
                } else {
                    HpJgsZdDao dao = new HpJgsZdDao(HpJiGongShiInfoActivity.this);
                    // Updates by primary key with the id bound as a string, e.g. id 7 gives "_id =
                    // ?" with ["7"].
                    isSuccess = dao.update("_id = ?", new String[]{zDid + ""}, zdEntity);
                }

                if (isSuccess) {
                    Toaster.show("保存成功");
                    // Finishing only on success keeps the form open after a failure so the user
                    // can try again.
                    finish();
                } else {
                    Toaster.show("保存失败，未知错误");
                }
                // Function0<Unit> needs a return value; null stands in for Unit here.
                return null;
            }
        });


    }

    /*************
     * 根据账单id删除账单
     ***************************/
    private void delZdData(int id) {
        // Deletes at once, with no confirmation dialog.
        HpJgsZdDao dao = new HpJgsZdDao(this);
        if (dao.deleteData(id)) {
            Toaster.show("删除成功");
            finish();
        } else {
            Toaster.show("删除失败");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells AdUtils to destroy its banner ad when this screen is destroyed.
        AdUtils.INSTANCE.destroyBannerAd();
    }

}
