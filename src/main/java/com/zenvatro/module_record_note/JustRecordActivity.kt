/*
 * Entry screen for the recording features, built in code rather than from a layout. It shows a
 * vertical page of three full-width rows, each of which starts a different list activity when
 * tapped. The companion function lets any activity open this screen.
 */
package com.zenvatro.module_record_note

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvatro.module_record_note.activity.RecordListActivity
import com.zenvatro.module_record_note.activity.RecordNoteListActivity
import com.zenvatro.module_record_note.activity.RecordToWordListActivity
import com.zenvatro.module_record_note.mvvm.BaseActivity

/**
 * The voice notes' start: it opens the recordings, the recorded notes and the voice-to-text list.
 */
class JustRecordActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val density = resources.displayMetrics.density
        val page = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.parseColor("#141416"))
            // Padding is given in dp and converted to pixels: 16 at the sides and 48 at the top.
            // With a density of 3, that is 48 px and 144 px.
            setPadding((16 * density).toInt(), (48 * density).toInt(), (16 * density).toInt(), 0)
        }
        // Each pair is a row label and the activity class that row starts. The order of the list
        // is the order of the rows on screen.
        listOf(
            "我的录音" to RecordListActivity::class.java,
            "录音备忘录" to RecordNoteListActivity::class.java,
            "录音转文字" to RecordToWordListActivity::class.java
        ).forEach { (title, screen) ->
            page.addView(TextView(this).apply {
                text = title
                textSize = 18f
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.parseColor("#2E86FF"))
                // The intent's context is named explicitly as the activity, because inside apply
                // `this` is the TextView.
                setOnClickListener { startActivity(Intent(this@JustRecordActivity, screen)) }
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (64 * density).toInt()).apply {
                bottomMargin = (16 * density).toInt()
            })
        }
        setContentView(page)
    }

    companion object {
        /**
         * Starts this screen from the given activity with no extras.
         */
        fun JustActivty(activity: Activity) {
            activity.startActivity(Intent(activity, JustRecordActivity::class.java))
        }
    }
}
