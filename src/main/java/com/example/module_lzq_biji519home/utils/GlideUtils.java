/*
 * Loads images into ImageViews with Glide. loadImg loads a URL resized to width by height and
 * center-cropped with rounded corners. When a failure passes isTimeoutException, it waits
 * RETRY_DELAY_MS and calls retryLoadWithDelay again with a higher count, up to MAX_RETRY_COUNT
 * loads; other failures go to Glide's usual error handling. loadImgs applies the same size and
 * corners to a Bitmap with no retry. loadCircularImg crops a URL image to a circle.
 */
package com.example.module_lzq_biji519home.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class GlideUtils {
    /**
     * retryCount starts at 0 and a call with count 20 returns before loading, so there are at most
     * 20 loads: the first one plus 19 retries.
     */
    private static final int MAX_RETRY_COUNT = 20;  // 最大重试次数
    private static final long RETRY_DELAY_MS = 1200;

    public static void loadImg(final Context mContext, String url, int width, int height, int radius, ImageView iv_icon) {
        // Starts the attempt count at 0.
        retryLoadWithDelay(mContext, url, width, height, radius, iv_icon, 0);
    }

    private static void retryLoadWithDelay(final Context mContext, final String url,
                                           final int width, final int height,
                                           final int radius, final ImageView iv_icon, final int retryCount) {
        // 如果是Activity，检查Activity是否已销毁
        if (mContext instanceof Activity) {
            // Checked before every attempt, including delayed retries, because Glide.with rejects
            // an Activity that has already been destroyed.
            Activity activity = (Activity) mContext;
            if (activity.isDestroyed()) {
                return;
            }
        }

        // 检查重试次数是否超过最大限制
        if (retryCount >= MAX_RETRY_COUNT) {
            Log.d("lzq", "retryLoadWithDelay: 已达到最大重试次数");
            return;
        }

        Glide.with(mContext)
                .load(url)
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(radius)))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (isTimeoutException(e)) {
                            // 超时错误，等待 1.2 秒后重试
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Log.d("lzq", "Handler: 延迟重试加载");

                                    retryLoadWithDelay(mContext, url, width, height, radius, iv_icon, retryCount + 1);
                                }
                            }, RETRY_DELAY_MS);
                            // Returning true stops Glide from passing this failure on to the
                            // target, so no error drawable replaces the view's content between
                            // retries.
                            return true; // 返回 true 表示已经处理此失败
                        }
                        return false; // 其他错误正常处理
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide set the drawable on the view as usual.
                        return false; // 正常加载完成
                    }
                })
                .into(iv_icon);
    }

    // 辅助方法：检查是否为超时异常
    private static boolean isTimeoutException(GlideException e) {
        if (e != null && !e.getRootCauses().isEmpty()) {
            // Only the first root cause is examined. An HttpException with status -1 is what this
            // method treats as a timeout; a failure with no root cause, such as a null url, is not.
            Throwable rootCause = e.getRootCauses().get(0);
            return rootCause instanceof HttpException && ((HttpException) rootCause).getStatusCode() == -1;
        }
        return false;
    }

    /**
     * Sets no disk cache strategy, so Glide's default applies, and it has no timeout retry.
     */
    public static void loadImgs(final Context mContext, Bitmap url, int width, int height, int radius, ImageView iv_icon) {
        Glide.with(mContext)
                .load(url)
                .override(width, height)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(radius)))
                .into(iv_icon);
    }

    /**
     * Sets no size override, so Glide sizes the request from the ImageView.
     */
    public static void loadCircularImg(final Context mContext, String url, ImageView iv_icon) {
        Glide.with(mContext)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(iv_icon);
    }
}
