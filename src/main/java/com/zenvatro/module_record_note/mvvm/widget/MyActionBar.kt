package com.zenvatro.module_record_note.mvvm.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zenvatro.module_record_note.R

/**
 * The screens' title bar: a back icon that closes the screen, the title (android:text) and a
 * right icon (android:src) whose tap the screen sets.
 */
class MyActionBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val rightIconView: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.base_action_bar_layout, this, true)
        val values = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text, android.R.attr.src))
        findViewById<TextView>(R.id.tv_action_title)!!.text = values.getText(0)
        rightIconView = findViewById(R.id.right_img_btn)!!
        values.getDrawable(1)?.let { rightIconView.setImageDrawable(it) }
        values.recycle()
        findViewById<View>(R.id.back_close)!!.setOnClickListener { (context as? Activity)?.finish() }
    }

    fun setRightIconClick(click: () -> Unit) {
        rightIconView.setOnClickListener { click() }
    }
}
