package com.example.notebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.example.module_lzq_biji519home.MainActivity;
import com.fwlst.lib_base.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theManifestLauncherOpensMainActivityUnderTheAppClass() throws Exception {
        assertEquals(MainActivity.class, AppStart.launcher());
        assertTrue(BaseApp.getApplication() instanceof NotebookApp);
        Activity activity = Robolectric.buildActivity(AppStart.launcher()).setup().get();
        assertNotNull(activity.findViewById(com.example.module_lzq_biji519home.R.id.main));
    }
}
