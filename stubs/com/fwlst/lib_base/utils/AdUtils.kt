// Stand-in for the maker's ad service, which is not rebuilt here: it shows no ad, runs each
// action it guards at once, and leaves ad containers empty.
package com.fwlst.lib_base.utils

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

object AdUtils {
    fun checkFunction(activity: Activity, action: () -> Unit) = action()

    fun loadCountRewardVideoAd(context: Context, action: () -> Unit) = action()

    fun loadBannerAd(activity: Activity, container: ViewGroup) {}

    fun loadInformationFlowAd(activity: Activity, container: ViewGroup) {}

    fun destroyBannerAd() {}

    fun destroyInformationFlowAd() {}
}
