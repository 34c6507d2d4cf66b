/*
 * Shows one saved diary entry and lets the user delete it. The entry is fetched by the "position"
 * extra through RoomUtil_rijis.getUserAtIndex. The same position is passed to deleteUserAtIndex,
 * so both calls depend on the stored order. A feed ad is loaded into its container at startup and
 * destroyed in onDestroy.
 */
package com.example.module_lzq_biji519home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.module_lzq_biji519home.R;
import com.example.module_lzq_biji519home.databinding.ModuleLzqRijiXqLayoutBinding;
import com.example.module_lzq_biji519home.utils.Changeicon_Util;
import com.example.module_lzq_biji519home.utils.GlideRoundTransform;
import com.example.module_lzq_biji519home.utils.HandlerUtils;
import com.example.module_lzq_biji519home.utils.RoomUtil_rijis;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;

import java.util.ArrayList;

public class Module_lzq_riji_xq_Activity extends BaseMvvmActivity<ModuleLzqRijiXqLayoutBinding, BaseViewModel> {

    private ArrayList<String> mImagepath;

    @Override
    public int initLayout() {
        return R.layout.module_lzq_riji_xq_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        //广告
        AdUtils.INSTANCE.loadInformationFlowAd(this,binding.informationFlowContainer);
        Intent intent = getIntent();
        Changeicon_Util changeiconUtil = new Changeicon_Util();
        mImagepath = new ArrayList<>();
        // Defaults to index 0 when the extra is missing.
        int position = intent.getIntExtra("position", 0);
        binding.ivLzqRijiXqBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RoomUtil_rijis.getUserAtIndex(this, position, new RoomUtil_rijis.DatabaseCallback<RoomUtil_rijis.Item>() {
            @Override
            public void onSuccess(RoomUtil_rijis.Item data) {
                // Views are filled from a runnable posted through HandlerUtils, not directly in
                // the database callback.
                HandlerUtils.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        // type3 to type6 hold the text, weekday, timestamp and day string, in the
                        // order the editor passed them to the Item constructor.
                        binding.tvLzqRijixqRiji.setText(data.getType3());
                        binding.tvLzqRijixqWeek.setText(data.getType4());
                        binding.tvLzqRijiTime.setText(data.getType5());
                        binding.tvLzqTijixqDate.setText(data.getType6());
                        // type2 holds the Base64 JPEG written by the editor; a failed decode gives
                        // a null bitmap.
                        Bitmap bitmap = base64ToBitmap(data.getType2());
                        Glide.with(Module_lzq_riji_xq_Activity.this)
                                .load(bitmap)
                                .transform(new GlideRoundTransform(Module_lzq_riji_xq_Activity.this, 5))
                                .into(binding.ivLzqRijiXqImage);

                        Glide.with(Module_lzq_riji_xq_Activity.this)
                                .load(changeiconUtil.getTqicon(Integer.parseInt(data.getType1())))
                                .into(binding.ivLzqRijiXqIcon2);
                        Glide.with(Module_lzq_riji_xq_Activity.this)
                                .load(changeiconUtil.getXqicon(Integer.parseInt(data.getType0())))
                                .into(binding.ivLzqRijiXqIcon1);
                    }
                });

            }

            // A failed lookup leaves the views empty with no message.
            @Override
            public void onError(String errorMessage) {

            }
        });
        binding.rlLzqRijixqDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RoomUtil_rijis.deleteUserAtIndex(Module_lzq_riji_xq_Activity.this, position, new RoomUtil_rijis.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        HandlerUtils.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Module_lzq_riji_xq_Activity.this, "删除成功", Toast.LENGTH_SHORT).show();
                            }
                        });
                        // finish runs at once in the callback; the toast follows later from the
                        // posted runnable.
                        finish();
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                });
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }

    /**
     * Reverses the editor's encoding: decodes the Base64 text with DEFAULT flags into bytes, then
     * the bytes into a Bitmap. Invalid Base64 throws and ends in null through the catch, and bytes
     * that are not an image make BitmapFactory return null.
     */
    private Bitmap base64ToBitmap(String base64Image) {
        try {
            byte[] imageBytes = Base64.decode(base64Image, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
