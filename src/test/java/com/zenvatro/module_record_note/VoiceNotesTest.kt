/*
 * Robolectric tests of the voice-recording module: its start screen, the recordings lists, the
 * recorder screen in record mode and in play mode, and TimeUtils.msecToTime. Recordings are
 * written straight into RecordStore so screens read known entries, and the test instance registers
 * itself on the default EventBus before each test and collects the code of every EventEntity, so
 * tests can check which events the screens posted and in what order. Media runs on Robolectric's
 * shadow recorder and player, and time is advanced on the paused main looper, which drives the
 * screens' counters. Ui.later spaces taps so the fast-tap guard does not swallow them.
 */
package com.zenvatro.module_record_note

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenghuajueli.libbasecoreui.data.entity.eventbus.EventEntity
import com.example.module_lzq_biji519home.MainActivity
import com.example.notebook.Ui
import com.example.notebook.ViewFinder
import com.zenvatro.module_record_note.activity.RecordListActivity
import com.zenvatro.module_record_note.activity.RecordNoteListActivity
import com.zenvatro.module_record_note.activity.RecordToWordListActivity
import com.zenvatro.module_record_note.activity.StartRecordActivity
import com.zenvatro.module_record_note.activity.StartRecordsActivity
import com.zenvatro.module_record_note.model.RecordNoteModel
import com.zenvatro.module_record_note.mvvm.constants.EventBusExtConstants.RecordModule
import com.zenvatro.module_record_note.mvvm.db.RecordNoteInfoEntity
import com.zenvatro.module_record_note.mvvm.db.RecordStore
import com.zenvatro.module_record_note.utils.TimeUtils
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VoiceNotesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Codes of every EventEntity received, in arrival order; JUnit makes a new instance per test,
     * so each test starts with an empty list.
     */
    private val posted = mutableListOf<Int>()

    @Subscribe
    fun on(event: EventEntity) {
        posted += event.code
    }

    @Before
    fun listen() = EventBus.getDefault().register(this)

    @After
    fun stopListening() = EventBus.getDefault().unregister(this)

    private fun note(name: String, created: Long) =
        RecordNoteInfoEntity(created, name, "/data/$name.m4a", 65_000, "audio/mp4", 2048, created)

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /** Types into the latest input dialog and presses its OK button. */
    private fun answer(input: String) {
        // Idle first so the dialog opened by the last tap exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (ViewFinder.first(dialog.window!!.decorView, EditText::class.java) as EditText).setText(input)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    private fun more(activity: Activity, action: String) {
        // The more button opens a popup window, whose action is found by its text.
        activity.findViewById<View>(R.id.right_img_btn)!!.performClick()
        val popup = shadowOf(app).latestPopupWindow
        ViewFinder.byText(popup.contentView, action)!!.performClick()
    }

    @Test
    fun theModulesStartOpensItsThreeLists() {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // JustActivty starts the module's start screen from the host; that intent then builds it.
        JustRecordActivity.JustActivty(host)
        val start = Robolectric.buildActivity(JustRecordActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val screens = mapOf("我的录音" to RecordListActivity::class.java, "录音备忘录" to RecordNoteListActivity::class.java,
            "录音转文字" to RecordToWordListActivity::class.java)
        for ((title, screen) in screens) {
            ViewFinder.byText(start.window.decorView, title)!!.performClick()
            // Each title must start its mapped list; reading the start consumes it for the next
            // pass.
            assertEquals(screen.name, shadowOf(start).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun recordingsListCountsOpensTheRecorderAfterThePermissionAndReloadsOnEvents() {
        RecordStore.notes(app).save(listOf(note("一", 1), note("二", 2)))
        val list = Robolectric.buildActivity(RecordListActivity::class.java).setup().get()
        // Title and count are shown together with two spaces between, here from the two saved
        // entries.
        assertEquals("我的录音  2", text(list, R.id.tvNoteCount))

        Ui.later()
        list.findViewById<View>(R.id.right_img_btn)!!.performClick()
        // The add button first shows a dialog; confirming it requests RECORD_AUDIO, which
        // Robolectric records as an activity started for result.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val ask = shadowOf(list).nextStartedActivityForResult
        // The grant is given to the app and then delivered as the request's result with the
        // platform's extras, so the screen's callback sees RECORD_AUDIO granted and opens the
        // recorder.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        shadowOf(list).receiveResult(ask.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.RECORD_AUDIO))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_GRANTED)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(StartRecordsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        val rows = list.findViewById<RecyclerView>(R.id.rvNoteListView)!!
        // Row 0 is "二", created at 2, so the newer entry comes first; its tap opens play mode with
        // type 1001 and the entity in the intent.
        Ui.row(rows, 0).performClick()
        val play = shadowOf(app).nextStartedActivity
        assertEquals(1001, play.getIntExtra("type", 0))
        assertEquals("二", (play.getSerializableExtra("entity") as RecordNoteInfoEntity).noteName)

        RecordStore.notes(app).save(listOf(note("一", 1)))
        // The store changed behind the screen; the delete event is what makes the list reload its
        // count.
        EventBus.getDefault().post(EventEntity(RecordModule.RECORD_DELETE_SUCCESS))
        assertEquals("我的录音  1", text(list, R.id.tvNoteCount))

        val notesList = Robolectric.buildActivity(RecordNoteListActivity::class.java).setup().get()
        // The notes list reads the same store and shows the same title and count.
        assertEquals("我的录音  1", text(notesList, R.id.tvNoteCount))
        notesList.findViewById<View>(R.id.right_img_btn)!!.performClick()
        assertEquals(StartRecordActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        RecordStore.notes(app).save(listOf(note("一", 1), note("三", 3)))
        // The save event reloads this list too, bringing the count to 2.
        EventBus.getDefault().post(EventEntity(RecordModule.RECORD_SAVE_SUCCESS))
        assertEquals("我的录音  2", text(notesList, R.id.tvNoteCount))
    }

    @Test
    fun recordModeRecordsCountsSavesOnlyUnderANameAndDeletesTheCurrentFile() {
        // Granted up front so the start tap records at once without the permission flow.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val recorder = Robolectric.buildActivity(StartRecordsActivity::class.java).setup().get()
        Ui.later()
        recorder.findViewById<View>(R.id.ivStartRecord)!!.performClick()
        // 3500 ms of looper time shows as "00:03": the counter shows whole elapsed seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertEquals("00:03", text(recorder, R.id.tvCountDown))
        assertEquals(View.GONE, recorder.findViewById<View>(R.id.tvSaveRecord)!!.visibility)
        Ui.later()
        recorder.findViewById<View>(R.id.ivStartRecord)!!.performClick()
        // The save button stays hidden while recording and shows once recording stops.
        assertEquals(View.VISIBLE, recorder.findViewById<View>(R.id.tvSaveRecord)!!.visibility)

        Ui.later()
        recorder.findViewById<View>(R.id.tvSaveRecord)!!.performClick()
        // A name of only a space is refused, and nothing is stored.
        answer(" ")
        assertTrue(RecordStore.notes(app).all().isEmpty())
        Ui.later()
        recorder.findViewById<View>(R.id.tvSaveRecord)!!.performClick()
        answer("会议")
        // single() also checks that exactly one recording was stored.
        val saved = RecordStore.notes(app).all().single()
        assertEquals("会议", saved.noteName)
        // Looper time from start to stop: 3500 ms of recording plus the 1000 ms Ui.later before
        // the stop tap gives 4500, with slack up to 4600.
        assertTrue(saved.duration in 4500..4600)
        // Only the save event has been posted; the refused save posted nothing.
        assertEquals(listOf(RecordModule.RECORD_SAVE_SUCCESS), posted)

        Ui.later()
        // A second recording is started, stopped and then deleted from the more menu, which resets
        // the counter and hides the save button again.
        recorder.findViewById<View>(R.id.ivStartRecord)!!.performClick()
        Ui.later()
        recorder.findViewById<View>(R.id.ivStartRecord)!!.performClick()
        Ui.later()
        more(recorder, "删除")
        assertEquals("00:00", text(recorder, R.id.tvCountDown))
        assertEquals(View.GONE, recorder.findViewById<View>(R.id.tvSaveRecord)!!.visibility)
    }

    @Test
    fun leavingTheRecorderWhileItRecordsReleasesTheRecorder() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val controller = Robolectric.buildActivity(StartRecordsActivity::class.java).setup()
        val screen = controller.get()
        // Past the taps of any other test: the fast-tap guard keeps the last tap's time statically.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        screen.findViewById<View>(R.id.ivStartRecord)!!.performClick()
        // The screen exposes only its model, so the recorder is read from RecordNoteModel's
        // private field through reflection.
        val recorder = RecordNoteModel::class.java.getDeclaredField("recorder").apply { isAccessible = true }.get(screen.model) as MediaRecorder
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).state)
        screen.finish()
        // Finishing and then running pause, stop and destroy must release the recorder.
        controller.pause().stop().destroy()
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).state)
        // The counter value captured after destroy must not change over three more seconds, so
        // counting ends with the screen.
        val time = screen.model.timeData.value
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(time, screen.model.timeData.value)
    }

    @Test
    fun playModeShowsTheEntityPlaysCountsDownRenamesAndDeletes() {
        val entity = note("晨会", 1_700_000_000_000)
        RecordStore.notes(app).save(listOf(entity))
        // The shadow player needs media info registered for the data source: 5000 ms duration and
        // no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(entity.uri), ShadowMediaPlayer.MediaInfo(5000, 0))
        val intent = Intent(app, StartRecordActivity::class.java).putExtra("type", 1001).putExtra("entity", entity)
        val player = Robolectric.buildActivity(StartRecordActivity::class.java, intent).setup().get()
        assertEquals("晨会", text(player, R.id.tvNoteName))
        // Compared with TimeUtils' own output, so the check does not rest on a fixed date text.
        assertEquals(TimeUtils.getDetailTime(entity.createTime), text(player, R.id.tvNoteTime))
        assertEquals("audio/mp4", text(player, R.id.tvMimeType))
        assertEquals("01:05", text(player, R.id.tvDuration))
        // 2048 bytes divided by 1000 is 2.048, shown rounded to "2.05 kB".
        assertEquals("2.05 kB", text(player, R.id.tvSize))

        Ui.later()
        player.findViewById<View>(R.id.ivStartRecord)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("00:03", text(player, R.id.tvCountDown))
        Ui.later()
        player.findViewById<View>(R.id.ivStartRecord)!!.performClick()
        // Stopping puts the counter back to the entity's 65_000 ms, "01:05", not the shadow
        // player's 5000 ms.
        assertEquals("01:05", text(player, R.id.tvCountDown))

        Ui.later()
        player.findViewById<View>(R.id.tvSaveRecord)!!.performClick()
        // In play mode the save button renames: the new name is shown and stored.
        answer("周会")
        assertEquals("周会", text(player, R.id.tvNoteName))
        assertEquals("周会", RecordStore.notes(app).all().single().noteName)
        Ui.later()
        more(player, "删除")
        shadowOf(Looper.getMainLooper()).idle()
        // Delete asks for confirmation first; confirming removes the entry and finishes the
        // screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The rename posted an update event, then the delete posted its own, in that order.
        assertEquals(listOf(RecordModule.RECORD_UPDATE_SUCCESS, RecordModule.RECORD_DELETE_SUCCESS), posted)
        assertTrue(RecordStore.notes(app).all().isEmpty())
        assertTrue(player.isFinishing)
    }

    @Test
    fun msecToTimeShowsMinutesAndSecondsThenHours() {
        // 999 ms rounds down to "00:00"; 3_599_000 is "59:59", the largest time without hours, and
        // 3_601_000 switches to hours, minutes and seconds.
        assertEquals("00:00", TimeUtils.msecToTime(999))
        assertEquals("01:05", TimeUtils.msecToTime(65_000L))
        assertEquals("59:59", TimeUtils.msecToTime(3_599_000L))
        assertEquals("01:00:01", TimeUtils.msecToTime(3_601_000L))
    }
}
