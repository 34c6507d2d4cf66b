// Stand-in for ARouter, whose served build needs the old support library and a Gradle plugin to
// find its routes: the app registers its @Route classes here when it starts.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private final Map<String, Class<?>> routes = new HashMap<>();
    private Application application;

    private ARouter() {
    }

    public static void init(Application application) {
        INSTANCE.application = application;
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    /** Makes each class reachable under the path of its @Route. */
    public void register(Class<?>... destinations) {
        for (Class<?> destination : destinations) {
            routes.put(destination.getAnnotation(Route.class).path(), destination);
        }
    }

    public Class<?> find(String path) {
        return routes.get(path);
    }

    public Context context() {
        return application;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Fills the @Autowired fields of an activity from its intent's extras of the same names. */
    public void inject(Object target) {
        if (!(target instanceof Activity)) {
            return;
        }
        Bundle extras = ((Activity) target).getIntent().getExtras();
        if (extras == null) {
            return;
        }
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                Autowired autowired = field.getAnnotation(Autowired.class);
                if (autowired == null) {
                    continue;
                }
                String key = autowired.name().isEmpty() ? field.getName() : autowired.name();
                if (extras.containsKey(key)) {
                    try {
                        field.setAccessible(true);
                        field.set(target, extras.get(key));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException("Cannot inject " + key, e);
                    }
                }
            }
        }
    }
}
