/*
 * Builds a new PopupWindow menu on each showDialog, with one inflated row per stored action
 * showing its name in its colour, and drops it below the anchor at the given offsets. The action
 * list is read when showDialog runs, and the listener only when a row is tapped, so a listener set
 * after showing still gets the tap.
 */
package com.zenvatro.module_record_note.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.zenvatro.module_record_note.R
import com.zenvatro.module_record_note.entity.MoreActionEntity

/**
 * A small menu popped up under a view; a tap on an action reports it and closes the menu.
 */
class MoreActionPopDialog(private val context: Context) {
    private var actions: List<MoreActionEntity> = emptyList()
    private var listener: ((Int, MoreActionEntity) -> Unit)? = null

    fun setActionData(actionData: List<MoreActionEntity>) {
        actions = actionData
    }

    fun setOnListClickListener(listener: (Int, MoreActionEntity) -> Unit) {
        this.listener = listener
    }

    fun showDialog(anchor: View, xOff: Int, yOff: Int) {
        // Inflated without a parent, so the root's layout params from XML are not applied; the
        // window sizes it with WRAP_CONTENT.
        val content = LayoutInflater.from(context).inflate(R.layout.dialog_more_action_layout, null)
        val list = content.findViewById<LinearLayout>(R.id.lvActionView)!!
        val window = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        actions.forEachIndexed { position, action ->
            val item = LayoutInflater.from(context).inflate(R.layout.item_more_action_layout, list, false)
            item.findViewById<TextView>(R.id.tvActionName)!!.apply {
                text = action.name
                setTextColor(action.color)
            }
            // Dismisses before reporting. position is the action's index in the list given to
            // setActionData.
            item.setOnClickListener {
                window.dismiss()
                listener?.invoke(position, action)
            }
            list.addView(item)
        }
        window.showAsDropDown(anchor, xOff, yOff)
    }
}
