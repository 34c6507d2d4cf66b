/*
 * The radius, fixed at construction, decides both the output and its cache identity. transform
 * crops and then rounds, while equals, hashCode and updateDiskCacheKey use only the radius, so two
 * instances with the same radius are treated by Glide as the same transformation.
 */
package com.example.module_lzq_biji519home.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Center-crops an image and rounds its corners by the given radius in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private final int radius;

    public GlideRoundTransform(Context context, int dp) {
        // Converts dp to pixels with the system display density. For example, density 2.75 with dp
        // 8 gives 22.0, so 22 px; density 1.5 with dp 5 gives 7.5, which rounds to 8 px.
        radius = Math.round(Resources.getSystem().getDisplayMetrics().density * dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means the corners are rounded on the final outWidth by outHeight bitmap,
        // not on the source.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return GlideRoundTransform.class.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key bytes change with radius, so cached results for different radii never mix;
        // radius 22 feeds the text GlideRoundTransform22.
        messageDigest.update(("GlideRoundTransform" + radius).getBytes(StandardCharsets.UTF_8));
    }
}
