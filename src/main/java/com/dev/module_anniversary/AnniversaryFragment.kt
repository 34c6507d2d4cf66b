/*
 * Shows the saved countdown days from the anniversary database in a list built in code, under a
 * form that adds one, with a delete on each row. Adding and deleting only write through
 * ScheduleDao in coroutines and never touch the list directly. The list follows loadSchedulesFlow,
 * which emits the whole table again after each write, and schedules is replaced as a whole on each
 * emission. Day counts come from daysText, measured from the day each row is bound.
 */
package com.dev.module_anniversary

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dev.module_anniversary.room.AnniversaryDatabase
import com.dev.module_anniversary.room.entity.ScheduleEntity
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit

/**
 * The countdown days: the saved schedules with the days until or since each, a form that adds one
 * (title and yyyy-MM-dd date), and a delete on each row.
 */
@Route(path = "/module_zqc_anniversary/route/AnniversaryFragment")
class AnniversaryFragment : Fragment() {
    /**
     * Backing list of the adapter, read by position in onBindViewHolder; only the flow collector
     * refills it.
     */
    private val schedules = mutableListOf<ScheduleEntity>()
    private val adapter = ScheduleAdapter()

    /**
     * Looked up on each call; getInstance hands back the same database while the application
     * context stays the same.
     */
    private fun dao() = AnniversaryDatabase.getInstance(requireContext()).scheduleDao()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val title = EditText(context).apply { hint = "纪念日名称" }
        val date = EditText(context).apply { hint = "日期 yyyy-MM-dd"; setText(LocalDate.now().toString()) }
        val add = Button(context).apply { text = "添加纪念日" }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AnniversaryFragment.adapter
        }
        add.setOnClickListener {
            // LocalDate.parse wants strict ISO yyyy-MM-dd, so a month or day typed without its
            // leading zero fails and becomes null here.
            val day = try {
                LocalDate.parse(date.text.toString().trim())
            } catch (e: DateTimeParseException) {
                null
            }
            if (title.text.isBlank() || day == null) {
                Toast.makeText(context, "请填写名称和日期", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // uid 0 lets Room generate the key; both icon fields are 0, and createDate is today,
            // which with uid orders the list newest first.
            val schedule = ScheduleEntity(0, title.text.toString().trim(), day, 0, 0, LocalDate.now())
            lifecycleScope.launch { dao().insertSchedule(schedule) }
            // Only the title is cleared; the date stays, so several days can be added for one date
            // in a row.
            title.setText("")
        }
        // Collected in the view's lifecycle, so it stops when the view is destroyed and a new
        // collector starts with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            dao().loadSchedulesFlow().collect {
                schedules.clear()
                schedules.addAll(it)
                adapter.notifyDataSetChanged()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            // 16 dp in pixels: at density 2.0 that is 32.
            val pad = (16 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            addView(title)
            addView(date)
            addView(add)
            // Height 0 with weight 1 gives the list all the height left under the form.
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    private inner class ScheduleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = LinearLayout(parent.context).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(0, 24, 0, 24)
                addView(TextView(parent.context).apply { textSize = 16f }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(TextView(parent.context).apply { setTextColor(0xFFE0527E.toInt()) })
                addView(TextView(parent.context).apply { text = "删除"; setPadding(32, 0, 0, 0) })
            }
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val schedule = schedules[position]
            // Children by index, as onCreateViewHolder adds them: 0 title and date, 1 day count, 2
            // delete.
            val row = holder.itemView as LinearLayout
            (row.getChildAt(0) as TextView).text = "${schedule.title}\n${schedule.date}"
            (row.getChildAt(1) as TextView).text = daysText(schedule.date, LocalDate.now())
            // Set again on each bind so the click deletes the schedule now shown in this row; the
            // row goes away when the flow emits.
            row.getChildAt(2).setOnClickListener {
                lifecycleScope.launch { dao().deleteScheduleById(schedule.uid) }
            }
        }

        override fun getItemCount() = schedules.size
    }

    companion object {
        /** "还有 N 天" until a coming day, "就是今天" on it, "已经 N 天" since a past one. */
        fun daysText(date: LocalDate, today: LocalDate): String {
            // Whole days from today to date: a date three days ahead gives 3, one three days back
            // gives -3 and so shows 3 days since.
            val days = ChronoUnit.DAYS.between(today, date)
            return when {
                days > 0 -> "还有 $days 天"
                days == 0L -> "就是今天"
                else -> "已经 ${-days} 天"
            }
        }
    }
}
