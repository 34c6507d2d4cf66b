/*
 * Shows the current month's income and expense entries from the bookkeeper database with their two
 * totals, and adds entries from a form. The month's epoch-millisecond bounds are fixed in
 * onCreate. The flow for that range refills entries and the totals on every change. A new entry,
 * stamped with the current time, reaches the list only through that flow.
 */
package com.er.city.bookkeeper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.er.city.bookkeeper.db.AppDatabase
import com.er.city.bookkeeper.entity.JiZhangEntity
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale

/**
 * This month's incomes and expenses with their totals, and a form that adds one.
 */
@Route(path = "/cunqianjizhang/route/JI_ZHANG_ACTIVITY")
class JiZhangActivity : AppCompatActivity() {
    private val entries = mutableListOf<JiZhangEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ji_zhang)
        val dao = AppDatabase.getInstance(this).jiZhangDao()
        val list = view<RecyclerView>(R.id.rv_ji_zhang)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = EntryAdapter()
        view<View>(R.id.iv_ji_zhang_back).setOnClickListener { finish() }

        val zone = ZoneId.systemDefault()
        val month = LocalDate.now().withDayOfMonth(1)
        // The month runs from local midnight of its first day to one millisecond before the next
        // month's first midnight, because BETWEEN includes both ends; the range is not moved if
        // the screen stays open into the next month.
        val start = month.atStartOfDay(zone).toInstant().toEpochMilli()
        val end = month.plusMonths(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1
        lifecycleScope.launch {
            dao.loadAllCunQianEntityByMonth(start, end).collect { monthEntries ->
                entries.clear()
                entries.addAll(monthEntries)
                list.adapter?.notifyDataSetChanged()
                // Sums of num in whole yuan: incomes of 100 and 50 show 150.
                view<TextView>(R.id.tv_ji_zhang_income).text = "收入 ${monthEntries.filter { it.isIncome }.sumOf { it.num }}"
                view<TextView>(R.id.tv_ji_zhang_expense).text = "支出 ${monthEntries.filter { !it.isIncome }.sumOf { it.num }}"
            }
        }

        val amount = view<EditText>(R.id.et_ji_zhang_num)
        val remarks = view<EditText>(R.id.et_ji_zhang_remarks)
        view<View>(R.id.tv_ji_zhang_add).setOnClickListener {
            // Blank or non-numeric input, a decimal such as 12.5, or a value beyond Int range
            // gives null.
            val num = amount.text.toString().trim().toIntOrNull()
            if (num == null) {
                Toast.makeText(this, "请输入金额", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // One timestamp for both incomeExpenseTime and createDate, so the entry falls inside
            // the month shown.
            val now = System.currentTimeMillis()
            val income = view<RadioButton>(R.id.rb_ji_zhang_income).isChecked
            // lifecycleScope runs on Dispatchers.Main.immediate, so on this main-thread click the
            // entity, remarks included, is built before the fields are cleared below.
            lifecycleScope.launch {
                // icon and jiZhangType are 0; id stays null so Room generates it.
                dao.insertJiZhangEntity(JiZhangEntity(num, 0, now, remarks.text.toString(), income, 0, now))
            }
            amount.setText("")
            remarks.setText("")
        }
    }

    /**
     * Throws when the id is not in the layout.
     */
    private fun <T : View> view(id: Int): T = findViewById(id)!!

    private inner class EntryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_ji_zhang, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val entry = entries[position]
            val day = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(Date(entry.incomeExpenseTime))
            holder.itemView.findViewById<TextView>(R.id.tv_item_ji_zhang_remarks)!!.text = "${entry.remarks}  $day"
            holder.itemView.findViewById<TextView>(R.id.tv_item_ji_zhang_num)!!.text =
                (if (entry.isIncome) "+" else "-") + entry.num
        }

        override fun getItemCount() = entries.size
    }
}
