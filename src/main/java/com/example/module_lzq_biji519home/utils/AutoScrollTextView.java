/*
 * A text view that shows strings from a list in random order on a main-thread timer, sliding the
 * old text out and the new text in. setTextList shows a random first string. startScroll schedules
 * scrollRunnable, which swaps the text and reposts itself every scrollDelay ms until stopScroll
 * removes it. Nothing rotates until a non-empty list is set.
 */
package com.example.module_lzq_biji519home.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.module_lzq_biji519home.R;

import java.util.List;
import java.util.Random;

public class AutoScrollTextView extends AppCompatTextView {
    private Handler handler;
    private List<String> textList;
    private int currentIndex = 0;
    private long scrollDelay = 3000; // 默认3秒切换
    private Animation slideOutAnim;
    private Animation slideInAnim;
    private Random random;

    /**
     * The runnable reposts itself after each swap, which forms the loop; removing it from the
     * handler is the only thing that breaks the loop.
     */
    private final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            showNextRandomText();
            handler.postDelayed(this, scrollDelay);
        }
    };

    public AutoScrollTextView(Context context) {
        super(context);
        init();
    }

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        handler = new Handler(Looper.getMainLooper());
        random = new Random();
        // 初始化动画
        slideOutAnim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_up);
        slideInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_up);

        // 设置文本左对齐
        setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
    }

    public void setTextList(List<String> list) {
        this.textList = list;
        // 初始显示随机文本
        if (textList != null && !textList.isEmpty()) {
            currentIndex = random.nextInt(textList.size());
            setText(textList.get(currentIndex));
        }
    }

    public void setScrollDelay(long delayMillis) {
        this.scrollDelay = delayMillis;
    }

    public void startScroll() {
        if (textList == null || textList.isEmpty()) return;
        // Removing before posting keeps at most one pending run, so repeated calls do not make the
        // text switch faster.
        stopScroll();
        handler.postDelayed(scrollRunnable, scrollDelay);
    }

    public void stopScroll() {
        handler.removeCallbacks(scrollRunnable);
    }

    private void showNextRandomText() {
        if (textList == null || textList.isEmpty()) return;

        // 播放消失动画
        this.startAnimation(slideOutAnim);

        // 获取下一个随机索引
        int nextIndex = random.nextInt(textList.size());
        currentIndex = nextIndex;

        // 设置新文本并播放进入动画，等消失动画播完再换
        postDelayed(() -> {
            setText(textList.get(currentIndex));
            this.startAnimation(slideInAnim);
        }, slideOutAnim.getDuration());
    }

    /**
     * Only stops the timer; the list and animations stay set.
     */
    public void onDestroy() {
        stopScroll();
    }
}
