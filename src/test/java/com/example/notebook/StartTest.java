/*
 * Robolectric tests of the app's start: the tag check of the diary layout's data binding, and
 * MainActivity's four tabs. Tabs are switched by tapping their text through ViewFinder, and
 * shown() treats the first fragment that is not hidden as the current tab, which works because the
 * activity keeps each tab's fragment added and hides the others. The second test also leaves for a
 * screen started from the work-hours tab and returns through the controller's lifecycle calls.
 */
package com.example.notebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.module_hp_ji_gong_shi.HpJiGongShiMainFragment;
import com.example.module_hp_ji_gong_shi.activity.HpJiGongShiInfoActivity;
import com.example.module_hp_ji_gong_shi.fragment.HpJgsTongJiMainFragment;
import com.example.module_lzq_biji519home.MainActivity;
import com.example.module_lzq_biji519home.databinding.ModuleLzqRijiLayoutBinding;
import com.example.module_lzq_biji519home.databinding.ModuleLzqRijiLayoutBindingImpl;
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

    /**
     * Walks the manager's fragments in order and returns the first not hidden; none visible fails
     * the test.
     */
    private static Fragment shown(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return fragment;
            }
        }
        throw new AssertionError("no tab shown");
    }

    private static void tab(MainActivity activity, String title) {
        // byText returns null when no view shows the title, and the click then throws.
        ViewFinder.byText(activity.getWindow().getDecorView(), title).performClick();
    }

    @Test
    public void aBindingLayoutWithAWrongRootTagIsRefusedByItsModulesMapper() {
        // The activity serves only as the context for inflating the module's layout.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(com.example.module_lzq_biji519home.R.layout.module_lzq_riji_layout, null);
        // Binding an untouched inflated root yields the generated Impl class.
        assertTrue(ModuleLzqRijiLayoutBinding.bind(root) instanceof ModuleLzqRijiLayoutBindingImpl);
        View wrong = LayoutInflater.from(activity).inflate(com.example.module_lzq_biji519home.R.layout.module_lzq_riji_layout, null);
        // The root tag is what the binding checks; another layout's tag must make bind refuse the
        // view.
        wrong.setTag("layout/module_lzq_bj_layout_0");
        try {
            ModuleLzqRijiLayoutBinding.bind(wrong);
            fail();
        } catch (IllegalArgumentException expected) {
            // The message names the expected layout and the tag it received.
            assertEquals("The tag for module_lzq_riji_layout is invalid. Received: layout/module_lzq_bj_layout_0", expected.getMessage());
        }
    }

    @Test
    public void theLauncherShowsEachTabAndAScreenOpenedFromATabReturnsToIt() throws Exception {
        // launcher() must resolve to MainActivity, and the application Robolectric created must be
        // NotebookApp as BaseApp sees it.
        assertEquals(MainActivity.class, AppStart.launcher());
        assertTrue(BaseApp.getApplication() instanceof NotebookApp);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Right after setup the diary home fragment is the one shown.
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
        // Returning to work hours shows the same instance, not a new one.
        assertSame(workHours, shown(activity));
        // Four tabs, four fragments: switching back and forth added no duplicates.
        assertEquals(4, activity.getSupportFragmentManager().getFragments().size());

        // The button in the work-hours fragment starts the day-info screen.
        workHours.getView().findViewById(com.example.module_hp_ji_gong_shi.R.id.hp_jgs_jr_bt).performClick();
        Intent day = shadowOf(activity).getNextStartedActivity();
        assertEquals(HpJiGongShiInfoActivity.class.getName(), day.getComponent().getClassName());
        // The host is paused and stopped as if covered, the day screen runs from the started
        // intent and finishes, then the host restarts and resumes.
        controller.pause().stop();
        Robolectric.buildActivity(HpJiGongShiInfoActivity.class, day).setup().get().finish();
        controller.restart().resume();
        // After the return the same work-hours fragment is still shown and the host is not
        // finishing.
        assertSame(workHours, shown(activity));
        assertFalse(activity.isFinishing());
    }
}
