/*
 * Starts the app: BaseApp's setup first, then the router and its registered classes, then the
 * utility library's context.
 */
package com.example.notebook;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.dev.module_anniversary.AnniversaryFragment;
import com.er.city.bookkeeper.JiZhangActivity;
import com.fwlst.lib_base.BaseApp;
import com.zenvatro.module_record_note.activity.RecordToWordActivity;
import com.zenvatro.module_record_note.activity.StartRecordActivity;
import com.zenvatro.module_record_note.activity.StartRecordsActivity;

/**
 * The app's Application: sets up the router and registers every routed screen.
 */
public class NotebookApp extends BaseApp {
    @Override
    public void onCreate() {
        // Runs first so BaseApp.getApplication() is set before anything below reads it.
        super.onCreate();
        ARouter.init(this);
        // register follows init, on the instance that init prepared.
        ARouter.getInstance().register(AnniversaryFragment.class, JiZhangActivity.class, StartRecordActivity.class,
                StartRecordsActivity.class, RecordToWordActivity.class);
        Utils.init(this);
    }
}
