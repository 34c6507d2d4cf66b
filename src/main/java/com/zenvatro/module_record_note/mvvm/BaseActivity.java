/*
 * Shared activity base that sets the status bar colour, hides the native action bar, manages one
 * progress dialog and one tips dialog, builds a custom action bar with a back button, and returns
 * to the home screen after two back presses. onCreate runs the status bar setup, then the action
 * bar hiding (controlled by isHideActionBar), then ARouter injection. The fields loadingDialog and
 * alertDialog each hold at most one dialog. The show methods reuse or replace it, the hide methods
 * dismiss it and null the field, and onDestroy calls both hide methods.
 */
package com.zenvatro.module_record_note.mvvm;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvatro.module_record_note.R;
import com.zenvatro.module_record_note.mvvm.dialog.CustomProgressDialog;
import com.zenvatro.module_record_note.mvvm.interfaces.DialogButtonListener;
import com.zenvatro.module_record_note.utils.MyStatusBarUtils;

import java.util.Timer;
import java.util.TimerTask;

public class BaseActivity extends AppCompatActivity {
    //定义布局器
    AlertDialog.Builder builder;
    /**
     * The dialog from the latest showDefalutTipsDialog call.
     */
    AlertDialog alertDialog;
    //定义进度条
    CustomProgressDialog loadingDialog;
    /**
     * Set for three seconds after the first back press in exit; it is volatile because the Timer
     * thread clears it.
     */
    private volatile Boolean isQuit = false;
    /**
     * When set, this runs instead of finish() when the custom action bar's back icon is tapped.
     */
    private View.OnClickListener backListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBarWhite(this, "#141416");

        //全局是否显示ActionBar
        if (isHideActionBar() && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Fills this activity's ARouter-annotated fields; subclass code that runs after
        // super.onCreate can read them.
        ARouter.getInstance().inject(this);
    }

    public void showLoadingDialog(){
        // Created lazily and reused, so repeated calls show one dialog instead of stacking
        // several. A dialog from another overload that is still showing is kept unchanged.
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }

    public void showLoadingDialog(String text){
        // A new dialog is always built so that the given text takes effect, and any previous one
        // is dismissed first.
        hideLoadingDialog();
        loadingDialog = new CustomProgressDialog(this,text);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }


    public void showLoadingDialog(String text,boolean showProgress){
        hideLoadingDialog();
        // showProgress is passed to the dialog, and setDialogProgress updates that dialog while it
        // is showing.
        loadingDialog = new CustomProgressDialog(this,text,showProgress);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }
    /**
     * 隐藏对话框
     */
    public void hideLoadingDialog(){

        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Nulling the field makes the next plain showLoadingDialog create a new dialog rather
            // than reuse a dismissed one.
            loadingDialog = null;
        }
    }

    public void setDialogProgress(int progress){
        // Ignored when no loading dialog exists or when it is hidden.
        if (loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.setProgress(progress);
        }
    }

    /**
     * 普通的dialog抽取,两个按钮
     */
    public void showDefalutTipsDialog(String title,String message,String pTitle,String nTitle, DialogButtonListener dialogButtonListener){
        // A dialog still open from an earlier call is dismissed first, as alertDialog keeps only
        // the latest one for hideTipsDialog.
        hideTipsDialog();
        // Each button forwards to dialogButtonListener, and AlertDialog closes itself after either
        // click.
        builder = new AlertDialog.Builder(this)
                .setMessage(message)
                .setTitle(title)
                .setPositiveButton(pTitle, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialogButtonListener.onConfirm();
                    }
                }).setNegativeButton(nTitle, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialogButtonListener.onCancel();
                    }
                });
        alertDialog = builder.create();
        alertDialog.show();
    }



    public void hideTipsDialog(){
        // Acts only while the dialog is showing; one already closed by a button stays referenced
        // until the next call to showDefalutTipsDialog.
        if (alertDialog != null && alertDialog.isShowing()){
            alertDialog.dismiss();
            alertDialog = null;
        }
    }
    public void checkAppUpdate() {

    }

    /**
     * 是否隐藏原生的actionBar
     */
    public boolean isHideActionBar() {
        // Subclasses return false to keep the native bar, which setCustomActionBar needs.
        return true;
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
    }

    //连按两次返回键回到桌面
    public void exit(){
        // The first call sets isQuit and shows a toast. A second call within 3000 ms opens the
        // home screen. For example, presses at 0 s and 2 s go home, while a press at 4 s just sets
        // the flag again.
        if (!isQuit) {
            Timer timer = new Timer();
            isQuit = true;
            ToastUtils.showShort("再按一次返回键回到桌面");
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    isQuit = false;
                }
            },3000);
        } else {
            // ACTION_MAIN with CATEGORY_HOME starts the launcher; this activity is not finished
            // here, only moved to the background.
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any dialog still held by the fields and cancels a pending toast, so that neither
        // outlives the activity.
        hideLoadingDialog();
        hideTipsDialog();
        ToastUtils.cancel();
    }

    public void setCustomActionBar(String title) {

        // Makes the custom view fill the action bar and centres its content.
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // Inflated without a parent; setCustomView attaches it below.
        View customNav = LayoutInflater.from(this).inflate(R.layout.custom_action_bar_layout, null);
        ActionBar mActionBar = getSupportActionBar();
        // Returns without effect when the theme provides no support action bar.
        if (mActionBar == null) return;
        params.leftMargin = 0;
        params.rightMargin = 0;

        TextView tvTitle = customNav.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        ImageView ivBack = customNav.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backListener != null) {
                    backListener.onClick(v);
                } else {
                    finish();
                }
            }
        });
        mActionBar.setCustomView(customNav, params);
        // Only the custom view is shown, with the home icon and the default title turned off.
        mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        mActionBar.setDisplayShowCustomEnabled(true);
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setDisplayShowTitleEnabled(false);

        // After setCustomView the view's parent is the support Toolbar. Zero content insets remove
        // its start padding so that the custom layout spans the full width.
        Toolbar parent = (Toolbar) customNav.getParent();
        parent.setContentInsetsAbsolute(0,0);
    }

    /**
     * Passing null restores the default behaviour, which calls finish().
     */
    public void setBackListener(View.OnClickListener listener) {
        backListener = listener;
    }
    /**
     * 吐司
     */
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }
}
