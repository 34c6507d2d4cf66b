package com.example.notebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.example.module_hp_ji_gong_shi.HpJiGongShiMainFragment;
import com.example.module_hp_ji_gong_shi.activity.HpJiGongShiInfoActivity;
import com.example.module_hp_ji_gong_shi.fragment.HpJgsTongJiMainFragment;
import com.example.module_lzq_biji519home.MainActivity;
import com.example.module_lzq_biji519home.fragment.Fragment_bijihome;
import com.example.module_lzq_biji5519two.fragment.MyNTHomeFragment;
import com.fwlst.lib_base.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static Fragment shown(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return fragment;
            }
        }
        throw new AssertionError("no tab shown");
    }

    private static void tab(MainActivity activity, String title) {
        ViewFinder.byText(activity.getWindow().getDecorView(), title).performClick();
    }

    @Test
    public void theLauncherShowsEachTabAndAScreenOpenedFromATabReturnsToIt() throws Exception {
        assertEquals(MainActivity.class, AppStart.launcher());
        assertTrue(BaseApp.getApplication() instanceof NotebookApp);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(shown(activity) instanceof Fragment_bijihome);
        tab(activity, "笔记");
        assertTrue(shown(activity) instanceof MyNTHomeFragment);
        tab(activity, "统计");
        assertTrue(shown(activity) instanceof HpJgsTongJiMainFragment);
        tab(activity, "记工时");
        Fragment workHours = shown(activity);
        assertTrue(workHours instanceof HpJiGongShiMainFragment);
        tab(activity, "日记");
        tab(activity, "记工时");
        assertSame(workHours, shown(activity));
        assertEquals(4, activity.getSupportFragmentManager().getFragments().size());

        workHours.getView().findViewById(com.example.module_hp_ji_gong_shi.R.id.hp_jgs_jr_bt).performClick();
        Intent day = shadowOf(activity).getNextStartedActivity();
        assertEquals(HpJiGongShiInfoActivity.class.getName(), day.getComponent().getClassName());
        controller.pause().stop();
        Robolectric.buildActivity(HpJiGongShiInfoActivity.class, day).setup().get().finish();
        controller.restart().resume();
        assertSame(workHours, shown(activity));
        assertFalse(activity.isFinishing());
    }
}
