/*
 * Binds each RoomUtil_rijis.Item to one row of item_allriji_lzq_layout: getType3 through getType6
 * fill four text views, and getType2 is treated as Base64 image data, decoded to a Bitmap and
 * loaded by Glide with GlideRoundTransform into the row's image view.
 */
package com.example.module_lzq_biji519home.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_biji519home.R;
import com.example.module_lzq_biji519home.utils.GlideRoundTransform;
import com.example.module_lzq_biji519home.utils.RoomUtil_rijis;

public class Allriji_lzq_adapter extends BaseQuickAdapter<RoomUtil_rijis.Item, BaseViewHolder> {


    public Allriji_lzq_adapter() {
        super(R.layout.item_allriji_lzq_layout);
    }


    @Override
    protected void convert(BaseViewHolder helper, RoomUtil_rijis.Item item) {
        helper.setText(R.id.tv_lzq_item_all_week, item.getType4())
                .setText(R.id.tv_lzq_item_all_riji, item.getType3())
                .setText(R.id.tv_lzq_item_all_time, item.getType5())
                .setText(R.id.tv_lzq_item_all_date, item.getType6());
        // base64ToBitmap returns null both when decoding throws and when BitmapFactory cannot make
        // an image from the bytes, and that null goes straight to Glide.
        Bitmap bitmap = base64ToBitmap(item.getType2());
        Glide.with(getContext()).load(bitmap).transform(new GlideRoundTransform(getContext(), 5)).into((ImageView) helper.getView(R.id.iv_lzq_item_all_cam));

    }



    private Bitmap base64ToBitmap(String base64ImageData) {
        try {
            // Malformed Base64 makes decode throw IllegalArgumentException, which the catch below
            // turns into a null result after printing the stack trace.
            byte[] decodedBytes = Base64.decode(base64ImageData, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
