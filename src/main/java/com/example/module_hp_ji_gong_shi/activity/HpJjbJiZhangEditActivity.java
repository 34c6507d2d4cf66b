/*
 * Adds, edits or deletes one allowance, deduction or other-expense entry for a date. initView
 * reads the row id, zbId, type, date and the current name and amount from the extras and relabels
 * the form by type. When id is nonzero it also shows the delete button and prefills the fields.
 * Save runs inside AdUtils.checkFunction, drops fast repeat taps, parses the amount, and inserts
 * or updates through HpJgsZdTjDao. Delete asks for confirmation first, and either path finishes
 * the activity on success.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdTjDao;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbJiZhangEditBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.BaseViewModel;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.hjq.toast.Toaster;
import com.jtkj.common.BaseCommonDialog;
import com.jtkj.common.BaseUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 添加各种记账流水
 */
public class HpJjbJiZhangEditActivity extends BaseMvvmActivity<ActivityHpJjbJiZhangEditBinding, BaseViewModel> {
    // 可进行编辑的账本内容
    private int id = 0;// id为0时属于新建，非0属于更新
    /**
     * Taken only from the extras and written unchanged into every saved entity, so the form can
     * change only the name and amount.
     */
    private int zbId, year, month, day, type;
    /**
     * Current name and amount text, used only to prefill the form when editing.
     */
    private String typeVal1Str, typeNum1Str;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_hp_jjb_ji_zhang_edit;
    }

    @Override
    protected void initView() {
        // The banner loaded here is released in onDestroy.
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        BaseUtils.setStatusBar(this, 0xff4c77fe);
        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A missing bundle throws and is ignored, which leaves id 0. The screen then acts as a new
        // entry and keeps the layout's default labels.
        try {
            Bundle bundle = getIntent().getExtras();

            id = bundle.getInt("id");
            zbId = bundle.getInt("zbId");
            type = bundle.getInt("type");
            year = bundle.getInt("year");
            month = bundle.getInt("month");
            day = bundle.getInt("day");
            typeVal1Str = bundle.getString("typeVal1Str");
            typeNum1Str = bundle.getString("typeNum1Str");
            // Any type other than 1, 2 or 3 keeps the layout's own labels.
            switch (type) {
                case 1:// 补贴项目
                    binding.hpJgsJiZhangEditTv1.setText("补贴项目");
                    binding.hpJgsJiZhangEditTv2.setText("补贴名称");
                    binding.hpJgsJiZhangEditTv3.setText("补贴金额");
                    break;
                case 2:// 扣款项目
                    binding.hpJgsJiZhangEditTv1.setText("扣款项目");
                    binding.hpJgsJiZhangEditTv2.setText("扣款名称");
                    binding.hpJgsJiZhangEditTv3.setText("扣款金额");
                    break;
                case 3:// 其它支出
                    binding.hpJgsJiZhangEditTv1.setText("其它支出");
                    binding.hpJgsJiZhangEditTv2.setText("支出名称");
                    binding.hpJgsJiZhangEditTv3.setText("支出金额");
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
        }

        if (id == 0) {
            binding.zhangBenDel.setVisibility(View.GONE);
        } else {
            binding.zhangBenDel.setVisibility(View.VISIBLE);
            binding.hpJgsTypeVal1.setText(typeVal1Str);
            // When id is nonzero, typeNum1Str must be numeric text, because this parseDouble is
            // outside the try.
            binding.hpJgsTypeNum1.setText(Utils.formatDouble(Double.parseDouble(typeNum1Str)));
        }

        binding.zhangBenSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The whole save, including the double-tap check, runs only when checkFunction
                // invokes this callback.
                AdUtils.INSTANCE.checkFunction(HpJjbJiZhangEditActivity.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (!BaseUtils.isFastDoubleClick()) {
                            String hpJgsTypeVal1 = binding.hpJgsTypeVal1.getText().toString();
                            String hpJgsTypeNum1 = binding.hpJgsTypeNum1.getText().toString();
                            // An amount field that is empty or not numeric is refused with a message.
                            Double amount;
                            try {
                                amount = Double.valueOf(hpJgsTypeNum1);
                            } catch (NumberFormatException e) {
                                Toaster.show("请确认金额是否填写正确");
                                return null;
                            }
                            // The date and type come from the extras, not the form, so an edit
                            // cannot move an entry to another day or category.
                            HpJgsZdTjEntity zdTjEntity = new HpJgsZdTjEntity(zbId, type, year, month, day, "", amount, hpJgsTypeVal1);
                            saveDatabase(zdTjEntity);
                        }
                        return null;
                    }
                });

            }
        });

        binding.zhangBenDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delDataDialog();
            }
        });
    }

    /*************
     * 保存账单到本地数据库
     ***************************/
    private void saveDatabase(HpJgsZdTjEntity zdTjEntity) {
        // Chooses by the field id: 0 inserts and stores the new positive row id; any other value
        // updates the row with that id.
        boolean isSuccess = false;
        if (id == 0) {
            HpJgsZdTjDao dao = new HpJgsZdTjDao(this);
            // This local shadows the field, so the new id is copied over explicitly.
            int id = dao.add(zdTjEntity);
            if (id > 0) {
                isSuccess = true;
                this.id = id;
            }
        } else {
            HpJgsZdTjDao dao = new HpJgsZdTjDao(this);
            isSuccess = dao.update("_id = ?", new String[]{id + ""}, zdTjEntity);
        }

        if (isSuccess) {
            Toaster.show("保存成功");
            finish();
        } else {
            Toaster.show("保存失败，未知错误");
        }
    }

    /***********
     * 删除弹窗
     ********************/
    private void delDataDialog() {
        BaseCommonDialog dialog = new BaseCommonDialog(this);
        dialog.setTitle("删除记录");
        dialog.setMessage("你确定要删除记录吗？删除后不可恢复").setOnClickBottomListener(new BaseCommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                // The dialog is dismissed before delData, which may finish the activity.
                delData();
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
        // Width is the screen width minus 200, e.g. 1080 gives 880, and the height wraps the
        // content.
        dialog.getWindow().setLayout(BaseUtils.getScreenWidth(HpJjbJiZhangEditActivity.this) - 200, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void delData() {
        HpJgsZdTjDao dao = new HpJgsZdTjDao(this);
        // Reached only when id is nonzero, because the delete button is hidden for new entries.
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
        // Releases the banner loaded in initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
