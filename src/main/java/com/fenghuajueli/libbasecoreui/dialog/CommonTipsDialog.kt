package com.fenghuajueli.libbasecoreui.dialog

import android.content.Context
import android.view.View
import com.jtkj.common.BaseCommonDialog

/** A 提示 dialog with the message; 确定 runs the confirm listener, both buttons close it. */
class CommonTipsDialog(context: Context, message: String) : BaseCommonDialog(context) {
    init {
        setTitle("提示")
        setMessage(message)
    }

    fun setConfirmListener(listener: (View) -> Unit) {
        setOnClickBottomListener(object : OnClickBottomListener {
            override fun onPositiveClick() {
                dismiss()
                listener(window!!.decorView)
            }

            override fun onNegtiveClick() = dismiss()
        })
    }
}
