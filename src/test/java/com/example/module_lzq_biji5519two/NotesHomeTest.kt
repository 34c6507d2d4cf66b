/*
 * Robolectric tests of the notes home fragment hosted in MainActivity: its timeline list and empty
 * state, opening and deleting a note, and its six entry buttons. Notes are written straight
 * through NoteModel, and the fragment shows them once it is opened or after a pause and resume, so
 * each test either saves before open or cycles the controller. Taps that follow each other are
 * spaced with Ui.later so the screen's fast-tap guard takes them, and rows are read through
 * Ui.row, which lays the list out first.
 */
package com.example.module_lzq_biji5519two

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.er.city.bookkeeper.JiZhangActivity
import com.example.module_lzq_biji519home.MainActivity
import com.example.module_lzq_biji5519two.activity.JustDaoShuRiActivity
import com.example.module_lzq_biji5519two.fragment.MyNTHomeFragment
import com.example.notebook.Ui
import com.example.notebook.ViewFinder
import com.jscheng.srich.model.Note
import com.jscheng.srich.model.NoteModel
import com.jscheng.srich.note_edit.EditNoteActivity
import com.jscheng.srich.outline.OutLinesActivity
import com.lisx.module_matters.MattersActivity
import com.r.module_swdt.ui.SiweiActivity
import com.zenvatro.module_record_note.JustRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NotesHomeTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Sets up MainActivity, then adds a fresh MyNTHomeFragment over android.R.id.content with
     * commitNow so its view exists on return; the idle runs whatever the fragment posted while
     * starting.
     */
    private fun open(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, MyNTHomeFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    /**
     * Idling first lets pending list updates bind before the RecyclerView is handed back; the !!
     * fails the test if the fragment has no such list.
     */
    private fun rows(host: MainActivity): RecyclerView {
        shadowOf(Looper.getMainLooper()).idle()
        return host.findViewById(R.id.rvList2)!!
    }

    @Test
    fun timelineListsTheNotesOnEveryResumeOrShowsTheEmptyState() {
        val controller = open()
        val host = controller.get()
        // Nothing has been saved yet, so both the empty-state image and its text must show.
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.ivNoDataTips)!!.visibility)
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.textw)!!.visibility)

        NoteModel.saveNote(app, Note("a", "周记", "第一周", 1))
        NoteModel.saveNote(app, Note("b", "月记", "五月", 2))
        // The two notes were saved after the fragment opened; the pause and resume is what makes
        // it reload them.
        controller.pause().resume()
        assertEquals(2, rows(host).adapter!!.itemCount)
        assertEquals(View.GONE, host.findViewById<View>(R.id.ivNoDataTips)!!.visibility)
        assertEquals(View.GONE, host.findViewById<View>(R.id.textw)!!.visibility)
    }

    @Test
    fun aNoteOpensInTheEditorAndIsDeletedOnlyOnConfirmWithFastTapsIgnored() {
        // Saved before open, so the list holds both notes from its first layout.
        NoteModel.saveNote(app, Note("a", "周记", "第一周", 1))
        NoteModel.saveNote(app, Note("b", "月记", "五月", 2))
        val host = open().get()
        // A second of looper time first, so the first tap is not dropped as a repeat of an earlier
        // one.
        Ui.later()
        val first = Ui.row(rows(host), 0)
        // Two taps in a row: the first starts the editor, the second falls inside the fast-tap
        // window.
        first.performClick()
        first.performClick()
        val edit = shadowOf(host).nextStartedActivity
        assertEquals(EditNoteActivity::class.java.name, edit.component!!.className)
        // The test expects row 0 to be note "b", the one saved second with 2, ahead of "a".
        assertEquals("b", edit.getStringExtra("id"))
        // nextStartedActivity consumed the editor start above, so null here shows the second tap
        // started nothing.
        assertNull(shadowOf(host).nextStartedActivity)

        Ui.later()
        first.findViewById<View>(R.id.tv_note_delete)!!.performClick()
        // Cancelling the confirm dialog must leave both notes stored.
        ViewFinder.byText(ShadowDialog.getLatestDialog().window!!.decorView, "取消")!!.performClick()
        assertEquals(2, NoteModel.getNotes(app).size)
        Ui.later()
        first.findViewById<View>(R.id.tv_note_delete)!!.performClick()
        // Confirming removes "b" from storage, and the list drops to one row.
        ViewFinder.byText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        assertEquals(listOf("a"), NoteModel.getNotes(app).map { it.id })
        assertEquals(1, rows(host).adapter!!.itemCount)
    }

    @Test
    fun theSixEntriesOpenTheirScreens() {
        val host = open().get()
        val entries = mapOf(
            R.id.iv_bijitwo_zhixue to OutLinesActivity::class.java,
            R.id.iv_bijitwo_yuyin to JustRecordActivity::class.java,
            R.id.iv_bijitwo_shixiang to MattersActivity::class.java,
            R.id.iv_bijitwo_siwei to SiweiActivity::class.java,
            R.id.iv_bijitwo_riqi to JustDaoShuRiActivity::class.java,
            R.id.iv_bijitwo_jingfei to JiZhangActivity::class.java
        )
        // Each entry is tapped once and must start exactly its mapped screen; reading
        // nextStartedActivity consumes that start, so the next pass sees only its own.
        for ((entry, screen) in entries) {
            host.findViewById<View>(entry)!!.performClick()
            assertEquals(screen.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }
}
