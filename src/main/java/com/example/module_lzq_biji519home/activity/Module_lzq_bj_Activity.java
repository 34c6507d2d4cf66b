/*
 * Composes and saves one diary entry: it shows the mood and weather chosen on the previous screen,
 * collects typed text and a gallery image, and writes them with several date strings to the
 * database through RoomUtil_rijis. The text watcher fills riji and the gallery callback fills
 * imageBase64. The save button reads both and refuses to save until both are set. After a
 * successful insert it opens Module_lzq_all_Activity for the same date and closes itself.
 */
package com.example.module_lzq_biji519home.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.module_lzq_biji519home.R;
import com.example.module_lzq_biji519home.databinding.ModuleLzqBjLayoutBinding;
import com.example.module_lzq_biji519home.utils.Changeicon_Util;
import com.example.module_lzq_biji519home.utils.HandlerUtils;
import com.example.module_lzq_biji519home.utils.RoomUtil_rijis;
import com.example.module_lzq_biji519home.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.JtXXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Module_lzq_bj_Activity extends BaseMvvmActivity<ModuleLzqBjLayoutBinding, BaseViewModel>{

    private Handler mHandler;
    private Handler mHandler1;
    /**
     * JPEG bytes of the last picked image, Base64 encoded; null until an image is picked, or after
     * encoding one fails.
     */
    private String imageBase64;
    /**
     * Current editor text, refreshed on every text change by the watcher below.
     */
    private String riji;
    /**
     * Timestamp string taken once when the screen opens, so the saved entry carries the opening
     * time rather than the moment Save was tapped.
     */
    private String mMs;

    @Override
    public int initLayout() {
        return R.layout.module_lzq_bj_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        mMs = TimeUtil.getMS();
        // If an extra is missing, mood and weather fall back to index 0.
        int xq = intent.getIntExtra("xq", 0);
        int tq = intent.getIntExtra("tq", 0);
        String ymdstring = intent.getStringExtra("YMD");
        String yms = intent.getStringExtra("yms");

        //工具类
        String ymdString2 = TimeUtil.getYMDString2();
        String day = TimeUtil.getDay();
        Changeicon_Util changeiconUtil = new Changeicon_Util();
        binding.ivLzqBjXqIcon.setImageResource(changeiconUtil.getXqicon(xq));
        binding.ivLzqBjTqIcon.setImageResource(changeiconUtil.getTqicon(tq));
        binding.tvLzqBjXqTitle.setText(changeiconUtil.getXqtitle(xq));
        binding.tvLzqBjTqTitle.setText(changeiconUtil.getTqtitle(tq));
        binding.tvLzqBjDate.setText(ymdstring);
        //获取星期
        String week = TimeUtil.getWeek(ymdString2);

        // Built up front so the success callback only has to start it; it passes the same YMD
        // string on.
        Intent intent1 = new Intent(this, Module_lzq_all_Activity.class);
        intent1.putExtra("YMD", ymdstring);

        mHandler = new Handler();
        // mHandler1 carries the per-image toasts from the gallery callback; onDestroy clears it.
        mHandler1 = new Handler(Looper.getMainLooper());

        //保存数据
        binding.rlLzqBjBc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The whole check and insert run inside the callback given to
                // AdUtils.checkFunction, so nothing is validated or written until that callback
                // runs.
                AdUtils.INSTANCE.checkFunction(Module_lzq_bj_Activity.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Saving needs both text and an image. Text that was typed and then
                        // deleted is "", which this check refuses too.
                        if (riji!=null&&!riji.isEmpty()&&imageBase64!=null){
                            // xq and tq are stored as decimal strings; the detail screen reads
                            // them back through getType0 and getType1 with Integer.parseInt, so
                            // they must stay plain integers.
                            RoomUtil_rijis.Item mItem = new RoomUtil_rijis.Item(0, xq + "", tq + "",imageBase64,riji,week,mMs,day,yms,ymdstring);
                            RoomUtil_rijis.insertItem(Module_lzq_bj_Activity.this, mItem, new RoomUtil_rijis.DatabaseCallback<Void>() {
                                @Override
                                public void onSuccess(Void data) {
                                    // The toast, navigation and finish are posted through
                                    // HandlerUtils instead of running directly in the database
                                    // callback.
                                    HandlerUtils.getInstance().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(Module_lzq_bj_Activity.this, "保存成功", Toast.LENGTH_SHORT).show();
                                            startActivity(intent1);
                                            finish();
                                        }
                                    });
                                }

                                // A failed insert does nothing here, so the user stays on the
                                // screen with no message.
                                @Override
                                public void onError(String errorMessage) {

                                }
                            });
                        }else{
                            Toast.makeText(Module_lzq_bj_Activity.this, "请写了再保存哦", Toast.LENGTH_SHORT).show();
                        }
                        return null;
                    }
                });


            }
        });
        //获取日记
        binding.etLzqRijiBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field from the view rather than from s, so riji always holds the
                // full current text, including "" once everything is deleted.
                riji = binding.etLzqRijiBj.getText().toString();
                Log.d("lzq", "onTextChanged: "+riji);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.llLzqRijiCam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //申请读权限
                getPermission();
            }
        });
        binding.ivLzqBjBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending posts, such as queued image toasts, once the activity is being destroyed.
        mHandler.removeCallbacksAndMessages(null);
        mHandler1.removeCallbacksAndMessages(null);
    }



    private void getPermission() {
        // On API 33 and above the gallery opens straight away; below that, READ_MEDIA_IMAGES is
        // requested through JtXXPermissions and the gallery is opened from its callback.
        if (Build.VERSION.SDK_INT >= 33){
            getimage();
        }else{
            ArrayList<String> list = new ArrayList<>();
            list.add(Manifest.permission.READ_MEDIA_IMAGES);
            JtXXPermissions.INSTANCE.requestPermission(this, "", list, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    getimage();
                    return null;
                }
            });
        }
    }

    private void getimage() {
        // Opens the system gallery picker limited to images; picked items arrive in onResult as
        // LocalMedia.
        PictureSelector.create(this)
                .openSystemGallery(SelectMimeType.ofImage())
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Each result overwrites imageBase64, so only the last picked image is
                        // kept. One toast is posted per image.
                        for (int i = 0; i < result.size(); i++) {
                            mHandler1.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(Module_lzq_bj_Activity.this, "图片添加成功", Toast.LENGTH_SHORT).show();
                                }
                            });
                            String realPath = result.get(i).getRealPath();
                            File imageFile = new File(realPath);
                            // 将图片文件转换成Base64编码
                            imageBase64 = compressImageToBase64(imageFile, 10);
                            Log.d("lzq", "onResult: "+imageBase64);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling leaves any image picked earlier in imageBase64.
                        Toast.makeText(Module_lzq_bj_Activity.this, "取消添加", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Decodes the whole file into a Bitmap, recompresses it as JPEG at the given quality and
     * Base64-encodes the bytes with DEFAULT flags, which add line breaks. If BitmapFactory cannot
     * decode the file it returns null, compress then throws, and the catch returns null; any other
     * failure also ends in null.
     */
    private String compressImageToBase64(File file, int quality) {
        try {
            // 读取文件为Bitmap
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            byte[] compressedBytes = outputStream.toByteArray();
            // 将字节数组转换为Base64编码的字符串
            return Base64.encodeToString(compressedBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


}
