/*
 * Robolectric tests for the bookkeeping module. One test opens the entry screen through its
 * ARouter path and drives it; others call the savings and entry DAOs directly, and the last
 * inflates the web screen's binding. The screen test checks the empty-amount toast, adds an income
 * and an expense, and reads both totals. The DAO tests check inserts, a plan loaded with its days,
 * updates, filters by type and by time range, and the row counts deletes return.
 */
package com.er.city.bookkeeper

import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.er.city.bookkeeper.databinding.ActivityWebBinding
import com.er.city.bookkeeper.db.AppDatabase
import com.er.city.bookkeeper.entity.CunQianDayEntity
import com.er.city.bookkeeper.entity.CunQianEntity
import com.er.city.bookkeeper.entity.JiZhangEntity
import com.example.notebook.Ui
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BookkeeperTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = AppDatabase.getInstance(app)

    @Test
    fun theRoutedScreenAddsAnIncomeAndAnExpenseAndRefusesAnEmptyAmount() {
        // Robolectric does not launch the routed screen; the Intent it captured is checked and
        // then used to build the screen.
        ARouter.getInstance().build("/cunqianjizhang/route/JI_ZHANG_ACTIVITY").navigation()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(JiZhangActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(JiZhangActivity::class.java, started).setup().get()
        val amount = screen.findViewById<EditText>(R.id.et_ji_zhang_num)!!
        val add = screen.findViewById<TextView>(R.id.tv_ji_zhang_add)!!

        // The first click with no amount must only show the toast.
        add.performClick()
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        amount.setText("100")
        screen.findViewById<android.widget.RadioButton>(R.id.rb_ji_zhang_income)!!.isChecked = true
        screen.findViewById<EditText>(R.id.et_ji_zhang_remarks)!!.setText("工资")
        add.performClick()
        // Waits for each add to reach the list before the next one, so the totals below include
        // both.
        Ui.until { screen.findViewById<RecyclerView>(R.id.rv_ji_zhang)!!.adapter!!.itemCount == 1 }
        amount.setText("30")
        screen.findViewById<android.widget.RadioButton>(R.id.rb_ji_zhang_expense)!!.isChecked = true
        add.performClick()
        Ui.until { screen.findViewById<RecyclerView>(R.id.rv_ji_zhang)!!.adapter!!.itemCount == 2 }
        // Income and expense are totalled apart: 100 and 30, not a balance of 70.
        assertEquals("收入 100", screen.findViewById<TextView>(R.id.tv_ji_zhang_income)!!.text.toString())
        assertEquals("支出 30", screen.findViewById<TextView>(R.id.tv_ji_zhang_expense)!!.text.toString())
    }

    /**
     * Builds a plan that varies only in type and name; every other field is a fixed test value.
     */
    private fun plan(type: Int, name: String) = CunQianEntity(name, type, 3000, 0, 1L, 2L, 100, 1L, 30, 1, 0)

    @Test
    fun savingsPlansWithTheirDaysInsertUpdateFindAndDelete() = runBlocking {
        val dao = db.cunQianDao()
        val id = dao.insertCunQianEntity(plan(1, "旅行")).toInt()
        dao.insertCunQianEntity(plan(2, "手机"))
        // Two days are tied to the first plan by its id, one through the single insert and one
        // through the list insert.
        val dayId = dao.insertCunQianDayEntity(CunQianDayEntity(100, 100, 1L, id, false, 1L)).toInt()
        dao.insertAllCunQianDayEntity(listOf(CunQianDayEntity(100, 200, 2L, id, false, 2L)))

        // The plan comes back with its days, two here.
        val saved = dao.getCunQianAndDayById(id).first()!!
        assertEquals("旅行", saved.cunQian.name)
        assertEquals(2, saved.cunQianDays.size)
        // Passing dayId as the last argument targets the first day, marking it saved.
        assertEquals(1, dao.updateCunQianDayEntity(CunQianDayEntity(100, 100, 1L, id, true, 1L, dayId)))
        // copy keeps the plan's id, so the update hits the same row.
        assertEquals(1, dao.updateCunQianEntity(saved.cunQian.copy(name = "远行")))
        val changed = dao.getCunQianAndDayById(id).first()!!
        assertEquals("远行", changed.cunQian.name)
        assertEquals(1, changed.cunQianDays.count { it.isSave })
        assertEquals(listOf("手机"), dao.getCunQianAndDaysByType(2).first().map { it.cunQian.name })
        assertEquals(2, dao.getCunQianAndDays().first().size)
        assertEquals(2, dao.loadAllCunQianEntity().first().size)

        // Deleting the plan with its two days reports 3 rows, after which its id yields null.
        assertEquals(3, dao.deleteAllCunQianAndDayEntity(changed.cunQian, changed.cunQianDays))
        assertNull(dao.getCunQianAndDayById(id).first())
        val other = dao.getCunQianAndDaysByType(2).first().single()
        assertEquals(1, dao.deleteCunQianEntity(other.cunQian))
        // The second plan has no days, so deleting its empty day list returns 0.
        assertEquals(0, dao.deleteAllCunQianDayEntity(other.cunQianDays))
    }

    @Test
    fun entriesAreFoundByMonthAndAll() = runBlocking {
        val dao = db.jiZhangDao()
        dao.insertJiZhangEntity(JiZhangEntity(10, 0, 1_000L, "一月", false, 0, 1L))
        dao.insertJiZhangEntity(JiZhangEntity(20, 0, 5_000L, "二月", true, 0, 2L))
        // The month query takes a range: 0 to 4999 holds only the entry stamped 1000, not the one
        // stamped 5000.
        assertEquals(listOf("一月"), dao.loadAllCunQianEntityByMonth(0L, 4_999L).first().map { it.remarks })
        // Unfiltered, both entries come back, with 一月 first.
        assertEquals(listOf("一月", "二月"), dao.loadAllCunQianEntity().first().map { it.remarks })
    }

    @Test
    fun theWebBindingBindsItsTwoViews() {
        val binding = ActivityWebBinding.inflate(LayoutInflater.from(app))
        assertNotNull(binding.back)
        assertNotNull(binding.webView)
        // The web view must be a direct child of the binding's root.
        assertEquals(binding.root, binding.webView.parent)
    }
}
