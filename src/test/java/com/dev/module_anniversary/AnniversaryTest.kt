/*
 * Robolectric tests for the anniversary module. One test drives the countdown screen through its
 * views; the others call each DAO of the database from AnniversaryDatabase.getInstance directly.
 * The screen test adds two dated entries, checks each row's day count and width, deletes one,
 * checks that an empty name is refused, and recreates the screen. The DAO tests insert several
 * rows, then check updates, list orders, counts and the row counts that update and delete return.
 */
package com.dev.module_anniversary

import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dev.module_anniversary.room.AnniversaryDatabase
import com.dev.module_anniversary.room.entity.DrinkEntity
import com.dev.module_anniversary.room.entity.MemoEntity
import com.dev.module_anniversary.room.entity.PieEntity
import com.dev.module_anniversary.room.entity.ScheduleEntity
import com.example.module_lzq_biji5519two.R
import com.example.module_lzq_biji5519two.activity.JustDaoShuRiActivity
import com.example.notebook.Ui
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class AnniversaryTest {
    private val db = AnniversaryDatabase.getInstance(RuntimeEnvironment.getApplication())
    /**
     * Read once per test, and the expected day counts assume the screen uses the same current
     * date.
     */
    private val today = LocalDate.now()

    /**
     * Measures the list and lays it out at 1080 by 4000 px so its rows exist as children, then
     * joins each row's first two text views as "title count".
     */
    private fun rowTexts(list: RecyclerView): List<String> {
        list.measure(1080, 4000)
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i) as LinearLayout
            (row.getChildAt(0) as TextView).text.toString() + " " + (row.getChildAt(1) as TextView).text
        }
    }

    @Test
    fun countdownListAddsTwoDaysShowsTheirCountsAndDeletesOne() {
        val controller = Robolectric.buildActivity(JustDaoShuRiActivity::class.java).setup()
        val activity = controller.get()
        // The page's children are found by position (title field, date field, add button, list),
        // so a change in their order breaks the casts below.
        val page = activity.findViewById<ViewGroup>(R.id.flContainer)!!.getChildAt(0) as LinearLayout
        val title = page.getChildAt(0) as EditText
        val date = page.getChildAt(1) as EditText
        val add = page.getChildAt(2) as Button
        val list = page.getChildAt(3) as RecyclerView

        title.setText("生日")
        // LocalDate.toString gives ISO yyyy-MM-dd text.
        date.setText(today.plusDays(10).toString())
        add.performClick()
        // Waits until the first add shows before the second, so the two adds are counted apart.
        Ui.until { list.adapter!!.itemCount == 1 }
        title.setText("相识")
        date.setText(today.minusDays(3).toString())
        add.performClick()
        Ui.until { list.adapter!!.itemCount == 2 }
        val rows = rowTexts(list)
        // Ten days ahead must read as ten days still to go, and three days past as three days
        // already gone. Counting the matches keeps the check independent of row order.
        assertEquals(1, rows.count { it.startsWith("生日") && it.endsWith("还有 10 天") })
        assertEquals(1, rows.count { it.startsWith("相识") && it.endsWith("已经 3 天") })
        // A row must fill the list's full width.
        assertEquals(list.width, list.getChildAt(0).width)

        val first = list.getChildAt(0) as LinearLayout
        // The third child of a row is taken as its delete control; deleting the first shown row
        // leaves one.
        first.getChildAt(2).performClick()
        Ui.until { list.adapter!!.itemCount == 1 }
        // An empty name with the date still filled must be refused with a toast.
        title.setText("")
        add.performClick()
        Ui.until { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "请填写名称和日期" }

        // After recreate the container still holds exactly one page, so the page is not added
        // twice.
        controller.recreate()
        assertEquals(1, controller.get().findViewById<ViewGroup>(R.id.flContainer)!!.childCount)
    }

    @Test
    fun memosInsertUpdatePinUnpinFindListAndDelete() = runBlocking {
        val memos = db.memoDao()
        val ids = memos.insertMemoData(
            MemoEntity(0, "一", "甲", 0, today, today),
            MemoEntity(0, "二", "乙", 0, today, today),
            MemoEntity(0, "三", "丙", 0, today, today)
        )
        // Update returns the number of rows changed.
        assertEquals(1, memos.updateMemo(MemoEntity(ids[0].toInt(), "一改", "甲改", 0, today, today)))
        assertEquals("一改", memos.queryMemoById(ids[0].toInt())!!.title)
        // The expected orders show one marked memo at a time: marking 二 puts it first and sends 一改
        // behind 三.
        memos.updateMemoOrder(ids[0].toInt())
        assertEquals(listOf("一改", "三", "二"), memos.loadAllMemoFlow().first().map { it.title })
        memos.updateMemoOrder(ids[1].toInt())
        assertEquals(listOf("二", "三", "一改"), memos.loadAllMemoFlow().first().map { it.title })
        // Run on the IO dispatcher. The orderIndex values 0, 0, 1 show a single marked memo,
        // listed last.
        assertEquals(listOf(0, 0, 1), withContext(Dispatchers.IO) { memos.getItemsOrdered() }.map { it.orderIndex })
        // Resetting changes only the one row still marked.
        assertEquals(1, memos.resetOrderIndexForAll())
        // Delete returns the rows removed, and the removed id then finds null.
        assertEquals(1, memos.deleteMemoById(ids[2].toInt()))
        assertNull(memos.queryMemoById(ids[2].toInt()))
        assertEquals(2, withContext(Dispatchers.IO) { memos.getItemsOrdered() }.size)
    }

    @Test
    fun drinksInsertListNewestFirstAndDelete() = runBlocking {
        val drinks = db.drinkDao()
        val ids = drinks.insertDrink(
            DrinkEntity(0, "早", 1, "200", today.minusDays(1)),
            DrinkEntity(0, "午", 1, "300", today)
        )
        // Newest date first: the entry dated today precedes yesterday's.
        assertEquals(listOf("午", "早"), drinks.loadDrinksFlow().first().map { it.title })
        assertEquals(1, drinks.deleteDrinkById(ids[1].toInt()))
        assertEquals(listOf("早"), drinks.loadDrinksFlow().first().map { it.title })
    }

    @Test
    fun piesInsertUpdateRenameCountFindListAndDelete() = runBlocking {
        val pies = db.pieDao()
        val ids = pies.insertPieData(PieEntity(0, "午饭", "面,饭"), PieEntity(0, "晚饭", "粥"))
        assertEquals(2, pies.getCount())
        assertEquals(1, pies.updatePie(PieEntity(ids[1].toInt(), "晚饭", "粥,汤")))
        // Renaming by id is checked by reading the title back.
        pies.updatePieTitleById(ids[0].toInt(), "早饭")
        assertEquals("早饭", pies.queryPieById(ids[0].toInt())!!.title)
        assertEquals(setOf("早饭", "晚饭"), pies.loadAllPie().map { it.title }.toSet())
        assertEquals("粥,汤", pies.loadAllPieFlow().first().first { it.title == "晚饭" }.child)
        // A further insert with the title 晚饭 leaves the count at 2, so the DAO adds no second row
        // with that title.
        pies.insertPieData(PieEntity(0, "晚饭", "饺子"))
        assertEquals(2, pies.getCount())
        assertEquals(1, pies.deletePieById(ids[0].toInt()))
        assertEquals(1, pies.getCount())
    }

    @Test
    fun schedulesByCategoryCountsAndDelete() = runBlocking {
        val schedules = db.scheduleDao()
        val ids = schedules.insertSchedule(
            ScheduleEntity(0, "生日", today, 1, 0, today),
            ScheduleEntity(0, "考试", today, 2, 0, today),
            ScheduleEntity(0, "假期", today, 2, 0, today)
        )
        // Only category 2 rows come back; they are compared as sets, so order does not matter.
        assertEquals(listOf("考试", "假期").toSet(), schedules.queryScheduleByCategory(2).first().map { it.title }.toSet())
        assertEquals(3, schedules.countSchedulesAll())
        assertEquals(2, schedules.countSchedulesByCategory(2))
        assertEquals(1, schedules.deleteScheduleById(ids[1].toInt()))
        assertEquals(1, schedules.countSchedulesByCategory(2))
        // Deleting the same id again removes nothing and returns 0.
        assertEquals(0, schedules.deleteScheduleById(ids[1].toInt()))
    }
}
