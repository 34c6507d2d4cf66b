/*
 * A process-wide singleton that posts Runnables to the main-thread Handler, either now or after a
 * delay. It remembers only the most recently posted task, so removeCallbacks can cancel that task
 * alone. destroy removes every callback and message on the shared handler, which affects tasks
 * posted by any caller.
 */
package com.example.module_lzq_biji519home.utils;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

// Handler 工具类（支持延迟和移除任务）
public class HandlerUtils {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static volatile HandlerUtils instance;

    // 当前运行的任务
    private WeakReference<Runnable> currentTask;

    private HandlerUtils() {
    }

    /**
     * Double-checked locking on the volatile field means all threads share one instance.
     */
    public static HandlerUtils getInstance() {
        if (instance == null) {
            synchronized (HandlerUtils.class) {
                if (instance == null) {
                    instance = new HandlerUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 主线程执行（支持延迟）
     */
    public void post(Runnable task, long delayMillis) {
        if (task == null) return;

        // 将任务包装为弱引用
        currentTask = new WeakReference<>(task);

        // A delay of zero or less posts the task to run as soon as possible.
        if (delayMillis > 0) {
            mainHandler.postDelayed(task, delayMillis);
        } else {
            mainHandler.post(task);
        }
    }

    /**
     * 主线程立即执行
     */
    public void post(Runnable task) {
        post(task, 0);
    }

    /**
     * 移除最近提交的任务
     */
    public void removeCallbacks() {
        if (currentTask != null && currentTask.get() != null) {
            mainHandler.removeCallbacks(currentTask.get());
        }
    }

    /**
     * 销毁处理器
     */
    public void destroy() {
        removeCallbacks();
        mainHandler.removeCallbacksAndMessages(null);
    }
}
