/*
 * Shows a fragment resolved by ARouter from a path string inside flContainer after calling
 * BaseUtils.setStatusBarLucency. The layout comes from initLayout, initBR returns 0, and all the
 * work happens in initView.
 */
package com.example.module_lzq_biji5519two.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_lzq_biji5519two.R
import com.example.module_lzq_biji5519two.databinding.ActivityJustDaoshuriBinding
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.BaseUtils

class JustDaoShuRiActivity : BaseMvvmActivity<ActivityJustDaoshuriBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_just_daoshuri
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)

        // The navigation result is cast with as Fragment, so a null or non-Fragment result throws
        // here before any transaction starts.
        val fragment =  ARouter.getInstance()
            .build("/module_zqc_anniversary/route/AnniversaryFragment")
            .navigation() as Fragment
        val ft = supportFragmentManager.beginTransaction()
        // Uses replace, so a fragment restored into flContainer after a recreation is not kept
        // beneath the new one.
        ft.replace(R.id.flContainer, fragment).commit()

    }


}
