// Stand-in for ARouter, whose served build needs the old support library and a Gradle plugin:
// a path with its extras; navigation() starts the routed activity or makes the routed fragment.
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    public Object navigation() {
        Class<?> destination = ARouter.getInstance().find(path);
        if (destination == null) {
            throw new IllegalStateException("There is no route matched the path [" + path + "]");
        }
        if (Fragment.class.isAssignableFrom(destination)) {
            try {
                Fragment fragment = (Fragment) destination.getConstructor().newInstance();
                fragment.setArguments(extras);
                return fragment;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + destination, e);
            }
        }
        // Started from the application, so the screen opens in a new task.
        Context from = ARouter.getInstance().context();
        from.startActivity(new Intent(from, destination).putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return null;
    }
}
