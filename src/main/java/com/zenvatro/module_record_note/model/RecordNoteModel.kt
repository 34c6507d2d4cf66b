/*
 * A view model for three jobs that report through LiveData and EventBus: recording audio to an
 * .m4a file under filesDir/record, playing a recording back, and turning live speech into text
 * with the platform SpeechRecognizer. Saved recordings and recognised texts sit in two JSON-backed
 * RecordStore lists. Each edit reads the whole list, changes it, writes it back and posts a
 * RecordModule code. One main-thread ticker serves whichever of recording, playback or recognition
 * started last, pushing milliseconds once a second. A recording runs handlerRecord to start,
 * handlerRecord to stop, then saveRecord or deleteCurrentRecordFile; recognition needs
 * initBaiduSdk before handlerRecordClick, and releaseSdk at the end.
 */
package com.zenvatro.module_record_note.model

import android.Manifest
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.fenghuajueli.libbasecoreui.data.entity.eventbus.EventEntity
import com.fwlst.lib_base.BaseApp
import com.ll.permission.AllowPermissionUseCase
import com.zenvatro.module_record_note.R
import com.zenvatro.module_record_note.mvvm.constants.EventBusExtConstants.RecordModule
import com.zenvatro.module_record_note.mvvm.db.RecordNoteInfoEntity
import com.zenvatro.module_record_note.mvvm.db.RecordStore
import com.zenvatro.module_record_note.mvvm.db.RecordToWordEntity
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.IOException

/**
 * The voice notes: recording with MediaRecorder, playback with MediaPlayer, the saved recordings,
 * and speech to text through the platform's SpeechRecognizer.
 */
class RecordNoteModel : ViewModel() {
    /**
     * Saved recordings, newest first, as set by loadAllNote.
     */
    val noteListData = MutableLiveData<List<RecordNoteInfoEntity>>()
    /** true while recording or playing runs. */
    val recordStatusData = MutableLiveData<Boolean>()
    /**
     * Set true each time a running recording is stopped, which is when saveRecord can keep it.
     */
    val recordStopData = MutableLiveData<Boolean>()
    /** Milliseconds recorded so far. */
    val timeData = MutableLiveData<Long>()
    /**
     * The entity last written by updateInfo.
     */
    val updateNoteInfoData = MutableLiveData<RecordNoteInfoEntity>()
    /** Milliseconds of playback left. */
    val countDownTime = MutableLiveData<Long>()
    val permissionCheckData = MutableLiveData<Boolean>()

    /**
     * Values posted on updateRecordToWordUIData: RUN_RECORD when listening starts, STOP_RECORD
     * once the recognizer ends with results or an error.
     */
    val RUN_RECORD = 1
    val STOP_RECORD = 2
    /**
     * Recognised texts, newest first, as set by loadAllRecordWordData.
     */
    val recordWordListData = MutableLiveData<List<RecordToWordEntity>>()
    val updateRecordToWordUIData = MutableLiveData<Int>()
    /**
     * Gets the first candidate of every partial and final result, so later values overwrite
     * earlier ones while speech goes on.
     */
    val recordToWordSuccessData = MutableLiveData<String>()

    private val app = BaseApp.getApplication()
    /**
     * Both stores are files in the application's filesDir, read in full on every all() call.
     */
    private val notes = RecordStore.notes(app)
    private val words = RecordStore.words(app)
    /**
     * Main looper, because each tick sets LiveData through value, which must happen on the main
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Replaced by startTicking, so only the job started last gets ticks from the shared ticker.
     */
    private var onTick: (() -> Unit)? = null
    /**
     * Runs the tick, then posts itself again after 1000 ms, until stopTicking removes it.
     */
    private val ticker = object : Runnable {
        override fun run() {
            onTick?.invoke()
            handler.postDelayed(this, 1000)
        }
    }
    private var recorder: MediaRecorder? = null
    /** The recording made here and not saved yet. */
    private var recordFile: File? = null
    private var recordStart = 0L
    private var recordLength = 0L
    private var player: MediaPlayer? = null
    private var recognizer: SpeechRecognizer? = null
    /**
     * Guards finishRecognition, so final results followed by an error report STOP_RECORD only
     * once.
     */
    private var recognizing = false

    /**
     * Removing pending callbacks first keeps a single chain of ticks, and calling run directly
     * delivers the first value at once rather than a second later.
     */
    private fun startTicking(tick: () -> Unit) {
        onTick = tick
        handler.removeCallbacks(ticker)
        ticker.run()
    }

    private fun stopTicking() {
        handler.removeCallbacks(ticker)
        onTick = null
    }

    /**
     * Broadcasts a RecordModule code on the default EventBus so subscribers elsewhere can reload
     * their lists.
     */
    private fun post(code: Int) = EventBus.getDefault().post(EventEntity(code))

    /** Reports true on permissionCheckData once RECORD_AUDIO is granted. */
    fun checkPermission(activity: FragmentActivity) {
        AllowPermissionUseCase.requestWithPreviewDialogMulti(
            activity, listOf(Manifest.permission.RECORD_AUDIO), "录音权限", app.getString(R.string.permission_tips)
        ) { permissionCheckData.value = true }
    }

    /** Starts recording into the module's storage, or stops the recording that runs. */
    fun handlerRecord() {
        // A non-null recorder means a recording runs. This branch stops it, keeps its length and
        // leaves recordFile for saveRecord.
        val running = recorder
        if (running != null) {
            running.stop()
            running.release()
            recorder = null
            // Milliseconds from elapsedRealtime, which ignores wall-clock changes: started at
            // 10000 and stopped at 75000 gives 65000.
            recordLength = SystemClock.elapsedRealtime() - recordStart
            stopTicking()
            recordStatusData.value = false
            recordStopData.value = true
            return
        }
        // A previous recording that was never saved is deleted before a new one starts, so at most
        // one unsaved file exists.
        recordFile?.delete()
        val dir = File(app.filesDir, "record").apply { mkdirs() }
        // Named by the current time in ms, so each recording gets its own file.
        val file = File(dir, "${System.currentTimeMillis()}.m4a")
        // The Context constructor exists from API 31; older versions use the no-argument one.
        @Suppress("DEPRECATION")
        recorder = (if (Build.VERSION.SDK_INT >= 31) MediaRecorder(app) else MediaRecorder()).apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(file.absolutePath)
            // prepare must come after the source, format, encoder and file settings, and before
            // start.
            prepare()
            start()
        }
        recordFile = file
        recordStart = SystemClock.elapsedRealtime()
        recordStatusData.value = true
        startTicking { timeData.value = SystemClock.elapsedRealtime() - recordStart }
    }

    /** Saves the stopped recording under name; without a name nothing is saved. */
    fun saveRecord(name: String) {
        val file = recordFile
        // Refuses while a recording runs, so only a stopped file with a known length is saved.
        if (name.isBlank() || file == null || recorder != null) return
        val now = System.currentTimeMillis()
        // now serves as both id and createTime; the new entry is appended to the whole list and
        // the file is rewritten.
        notes.save(notes.all() + RecordNoteInfoEntity(now, name, file.absolutePath, recordLength, "audio/mp4", file.length(), now))
        // Cleared so that the next handlerRecord keeps this file instead of deleting it as
        // unsaved.
        recordFile = null
        ToastUtils.showShort("保存成功")
        post(RecordModule.RECORD_SAVE_SUCCESS)
    }

    /** Drops the recording made here and not saved; false when there is none. */
    fun deleteCurrentRecordFile(): Boolean {
        // A running recording is stopped first, so the file is closed before it is deleted.
        if (recorder != null) handlerRecord()
        val file = recordFile ?: return false
        file.delete()
        recordFile = null
        timeData.value = 0
        return true
    }

    /** Plays the recording at uri, or stops the playback that runs. */
    fun handlerPlayAction(context: Context, uri: String) {
        // A second call while playing acts as stop, whatever uri is passed.
        if (player != null) {
            stopPlay()
            return
        }
        val mediaPlayer = MediaPlayer()
        // Playback is prepared synchronously. An IOException releases the player and shows a
        // toast, leaving the model's state as it was.
        try {
            mediaPlayer.setDataSource(uri)
            mediaPlayer.prepare()
        } catch (e: IOException) {
            mediaPlayer.release()
            ToastUtils.showShort("播放失败")
            return
        }
        // Finishing on its own goes through stopPlay, so the ticker and recordStatusData are reset
        // just as for a manual stop.
        mediaPlayer.setOnCompletionListener { stopPlay() }
        mediaPlayer.start()
        player = mediaPlayer
        recordStatusData.value = true
        // Remaining time in ms: a duration of 65000 at position 5000 gives 60000.
        startTicking { countDownTime.value = (mediaPlayer.duration - mediaPlayer.currentPosition).toLong() }
    }

    private fun stopPlay() {
        player?.release()
        player = null
        stopTicking()
        recordStatusData.value = false
    }

    fun updateInfo(entity: RecordNoteInfoEntity) {
        // Replaces the entry with the same id; when none matches, the list is written back
        // unchanged.
        notes.save(notes.all().map { if (it.id == entity.id) entity else it })
        updateNoteInfoData.value = entity
        post(RecordModule.RECORD_UPDATE_SUCCESS)
    }

    fun deleteNote(entity: RecordNoteInfoEntity) {
        // Any running playback is stopped before the entry and its file at uri are removed.
        if (player != null) stopPlay()
        notes.save(notes.all().filter { it.id != entity.id })
        File(entity.uri).delete()
        post(RecordModule.RECORD_DELETE_SUCCESS)
    }

    fun loadAllNote() {
        noteListData.value = notes.all().sortedByDescending { it.createTime }
    }

    /** Sets up speech recognition: the recognised text arrives on recordToWordSuccessData. */
    fun initBaiduSdk(context: Context) {
        // Made with the given context; all recognizer callbacks land in the listener below.
        recognizer = SpeechRecognizer.createSpeechRecognizer(context).apply {
            setRecognitionListener(object : RecognitionListener {
                // Final results show their text, then end the session.
                override fun onResults(results: Bundle) {
                    show(results)
                    finishRecognition()
                }

                // Partial results arrive because handlerRecordClick asks for them, so the text
                // updates while the user speaks.
                override fun onPartialResults(partialResults: Bundle) = show(partialResults)

                // Any error ends the session the same way final results do, with no message shown.
                override fun onError(error: Int) = finishRecognition()

                override fun onReadyForSpeech(params: Bundle?) {}
                override fun onBeginningOfSpeech() {}
                override fun onRmsChanged(rmsdB: Float) {}
                override fun onBufferReceived(buffer: ByteArray?) {}
                override fun onEndOfSpeech() {}
                override fun onEvent(eventType: Int, params: Bundle?) {}
            })
        }
    }

    private fun show(results: Bundle) {
        // Takes only the first candidate; a missing or empty list sets nothing.
        results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
            ?.let { recordToWordSuccessData.value = it }
    }

    private fun finishRecognition() {
        // Returns early when no session runs, so repeated calls do nothing.
        if (!recognizing) return
        recognizing = false
        stopTicking()
        updateRecordToWordUIData.value = STOP_RECORD
    }

    /** Starts listening (RUN_RECORD), or asks to stop; STOP_RECORD follows the last results. */
    fun handlerRecordClick(context: Context) {
        // Does nothing until initBaiduSdk has made the recognizer.
        val speech = recognizer ?: return
        if (recognizing) {
            // stopListening only asks the recognizer to stop. recognizing stays true until
            // onResults or onError calls finishRecognition.
            speech.stopListening()
            return
        }
        recognizing = true
        updateRecordToWordUIData.value = RUN_RECORD
        val start = SystemClock.elapsedRealtime()
        // Shares timeData with recording: it carries the elapsed ms since listening began.
        startTicking { timeData.value = SystemClock.elapsedRealtime() - start }
        speech.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN")
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        )
    }

    fun releaseSdk() {
        recognizer?.destroy()
        // With recognizer null, handlerRecordClick does nothing until initBaiduSdk runs again.
        recognizer = null
        stopTicking()
    }

    fun saveRecordToWord(entity: RecordToWordEntity) {
        // Appends without checking ids, so saving the same entity twice stores it twice.
        words.save(words.all() + entity)
        post(RecordModule.RECORD_TO_WARD_SAVE_SUCCESS)
    }

    /** Deletes the entry, the one read (type 1000) or the one just recorded (1001). */
    fun deleteRecordToWord(type: Int, entity: RecordToWordEntity) {
        words.save(words.all().filter { it.id != entity.id })
        post(RecordModule.RECORD_TO_WARD_DELETE_SUCCESS)
    }

    fun loadAllRecordWordData() {
        recordWordListData.value = words.all().sortedByDescending { it.createTime }
    }

    override fun onCleared() {
        // Releases the recorder and player without stopping them, then the recognizer and ticker,
        // once the owning ViewModelStore is cleared.
        recorder?.release()
        player?.release()
        releaseSdk()
    }
}
