/*
 * Robolectric tests drive the voice-to-text list screen and the recording screen, which runs in
 * record mode or, with type 1000 and an entity extra, in read mode. Each test seeds entries
 * through RecordStore, works the screens by clicks and through the shadow of the speech
 * recognizer, then checks views, stored entries, started intents, the clipboard, toasts and
 * dialogs. The test object is on the default EventBus only between listen and stopListening. While
 * registered, `posted` gathers the code of each EventEntity posted, in order, including those the
 * test posts itself.
 */
package com.zenvatro.module_record_note

import android.Manifest
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.notebook.Ui
import com.example.notebook.ViewFinder
import com.fenghuajueli.libbasecoreui.data.entity.eventbus.EventEntity
import com.zenvatro.module_record_note.activity.RecordToWordActivity
import com.zenvatro.module_record_note.activity.RecordToWordListActivity
import com.zenvatro.module_record_note.mvvm.constants.EventBusExtConstants.RecordModule
import com.zenvatro.module_record_note.mvvm.db.RecordStore
import com.zenvatro.module_record_note.mvvm.db.RecordToWordEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VoiceToTextTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private val posted = mutableListOf<Int>()

    /**
     * The default thread mode delivers each event on the posting thread during the post call, so
     * an assertion can follow a post or a click directly.
     */
    @Subscribe
    fun on(event: EventEntity) {
        posted += event.code
    }

    @Before
    fun listen() = EventBus.getDefault().register(this)

    /**
     * Unregistering keeps a finished instance from collecting events posted by later tests.
     */
    @After
    fun stopListening() = EventBus.getDefault().unregister(this)

    /**
     * The id and createTime both take `created`, so entries seeded with different `created` values
     * also differ in id.
     */
    private fun word(text: String?, created: Long) = RecordToWordEntity().apply {
        id = created
        createTime = created
        content = text
    }

    /**
     * Wraps one candidate text under RESULTS_RECOGNITION, the shape the recognizer listener's
     * result callbacks receive.
     */
    private fun results(text: String) = Bundle().apply {
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text))
    }

    /**
     * Reaches the most recently created SpeechRecognizer, so callers fire its callbacks only after
     * the start click.
     */
    private fun recognizer() = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())

    /**
     * Clicks the title bar's more button, then the popup item whose text is `action`. It then
     * idles the main looper so queued work, such as a toast or dialog, runs before the caller
     * asserts.
     */
    private fun more(activity: RecordToWordActivity, action: String) {
        Ui.later()
        activity.findViewById<View>(R.id.right_img_btn)!!.performClick()
        ViewFinder.byText(shadowOf(app).latestPopupWindow.contentView, action)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listCountsOpensTheRecorderAndAnEntryAndReloadsOnSaveAndDelete() {
        RecordStore.words(app).save(listOf(word("你好", 1), word("再见", 2)))
        val list = Robolectric.buildActivity(RecordToWordListActivity::class.java).setup().get()
        // The title holds two spaces before the entry count, here 2 for the two seeded entries.
        assertEquals("我的录音转文字  2", list.findViewById<TextView>(R.id.tvNoteCount)!!.text.toString())
        list.findViewById<View>(R.id.right_img_btn)!!.performClick()
        assertEquals(RecordToWordActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        val rows = list.findViewById<RecyclerView>(R.id.rvNoteListView)!!
        // Tapping an entry reopens the recording activity in read mode: type 1000, with the entry
        // as a Serializable extra.
        Ui.row(rows, 1).performClick()
        val read = shadowOf(app).nextStartedActivity
        assertEquals(1000, read.getIntExtra("type", 0))
        assertEquals("你好", (read.getSerializableExtra("entity") as RecordToWordEntity).content)

        // The store is changed directly before the event is posted. The count then reads 1, which
        // shows the list reloads from the store on the delete event rather than dropping a row
        // itself.
        RecordStore.words(app).save(listOf(word("你好", 1)))
        EventBus.getDefault().post(EventEntity(RecordModule.RECORD_TO_WARD_DELETE_SUCCESS))
        assertEquals("我的录音转文字  1", list.findViewById<TextView>(R.id.tvNoteCount)!!.text.toString())
        // Same check for the save event: two stored entries give a count of 2.
        RecordStore.words(app).save(listOf(word("你好", 1), word("早", 3)))
        EventBus.getDefault().post(EventEntity(RecordModule.RECORD_TO_WARD_SAVE_SUCCESS))
        assertEquals("我的录音转文字  2", list.findViewById<TextView>(R.id.tvNoteCount)!!.text.toString())
    }

    @Test
    fun recordModeShowsTheRecognisedTextAndSavesOnlyWhenThereIsText() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val screen = Robolectric.buildActivity(RecordToWordActivity::class.java).setup().get()
        val start = screen.findViewById<View>(R.id.ivStartRecord)!!
        Ui.later()
        start.performClick()
        // A no-match error ends the first attempt, and nothing is stored.
        recognizer().triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        assertTrue(RecordStore.words(app).all().isEmpty())

        Ui.later()
        start.performClick()
        recognizer().triggerOnPartialResults(results("今天"))
        // Partial results reach the text view at once, before any final result.
        assertEquals("今天", screen.findViewById<TextView>(R.id.tvEtResult)!!.text.toString())
        // After 2500 ms of looper time the timer reads 00:02, so partial seconds are dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertEquals("00:02", screen.findViewById<TextView>(R.id.tvRecordTime)!!.text.toString())
        // A second click on the same button stops listening; the final result that follows is what
        // gets saved.
        start.performClick()
        recognizer().triggerOnResults(results("今天天气很好"))
        val saved = RecordStore.words(app).all().single()
        assertEquals("今天天气很好", saved.content)
        assertTrue(saved.duration in 2000..2100)
        // Only the save posted an event; the earlier no-match attempt posted nothing.
        assertEquals(listOf(RecordModule.RECORD_TO_WARD_SAVE_SUCCESS), posted)
    }

    @Test
    fun readModeShowsTheTextWithoutControlsAndClosesWithoutAnEntity() {
        val intent = Intent(app, RecordToWordActivity::class.java).putExtra("type", 1000).putExtra("entity", word("记录", 5))
        val reader = Robolectric.buildActivity(RecordToWordActivity::class.java, intent).setup().get()
        assertEquals("记录", reader.findViewById<TextView>(R.id.tvEtResult)!!.text.toString())
        // Read mode hides the bottom controls.
        assertEquals(View.GONE, reader.findViewById<View>(R.id.bottomContainer)!!.visibility)

        // Type 1000 with no entity extra makes the activity finish during setup.
        val empty = Robolectric.buildActivity(RecordToWordActivity::class.java,
            Intent(app, RecordToWordActivity::class.java).putExtra("type", 1000)).setup().get()
        assertTrue(empty.isFinishing)
    }

    @Test
    fun moreDeletesTheEntryAndCopiesTheText() {
        val entry = word("复制我", 7)
        RecordStore.words(app).save(listOf(entry))
        val intent = Intent(app, RecordToWordActivity::class.java).putExtra("type", 1000).putExtra("entity", entry)
        val reader = Robolectric.buildActivity(RecordToWordActivity::class.java, intent).setup().get()
        more(reader, "复制")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("复制我", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // With only spaces in the text, copy shows a toast instead of copying, so blank text
        // counts as empty.
        reader.findViewById<TextView>(R.id.tvEtResult)!!.text = "  "
        more(reader, "复制")
        assertEquals("什么也没有识别到", ShadowToast.getTextOfLatestToast())

        more(reader, "删除")
        // Delete waits for the dialog's positive button; only then does the entry leave the store
        // and the delete event go out. The copies before it posted nothing.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(RecordStore.words(app).all().isEmpty())
        assertEquals(listOf(RecordModule.RECORD_TO_WARD_DELETE_SUCCESS), posted)
    }
}
