/*
 * Runs an audio memo screen that either records a new take or plays and manages a saved note,
 * depending on the injected type. Taps are forwarded to RecordNoteModel, which reports back over
 * LiveData; setObserver turns those emissions into icon, ripple, button and countdown changes. A
 * recording starts only once the permission check posts true to permissionCheckData. The status
 * bar is set up first, then listeners and observers, then the mode-specific panel.
 */
package com.zenvatro.module_record_note.activity

import android.graphics.Color
import android.text.InputType
import android.text.format.Formatter
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.fenghuajueli.lib_pictureselect.utils.QuickClickUtils
import com.zenvatro.module_record_note.R
import com.zenvatro.module_record_note.databinding.ActivityStartRecordsBinding
import com.zenvatro.module_record_note.entity.MoreActionEntity
import com.zenvatro.module_record_note.model.RecordNoteModel
import com.zenvatro.module_record_note.mvvm.db.RecordNoteInfoEntity
import com.zenvatro.module_record_note.mvvm.viewmodel.BaseViewModelActivity2
import com.zenvatro.module_record_note.utils.MyStatusBarUtils
import com.zenvatro.module_record_note.utils.TimeUtils
import com.zenvatro.module_record_note.widget.MoreActionPopDialog
import com.kongzue.dialog.util.InputInfo
import com.kongzue.dialog.util.TextInfo
import com.kongzue.dialog.v3.InputDialog
import com.kongzue.dialog.v3.MessageDialog

/**
 * ARouter path for this screen; the "entity" and "type" extras are read by name.
 */
@Route(path = "/recordnote/route/RECORD_NOTE_STARTS")
class StartRecordsActivity :
    BaseViewModelActivity2<RecordNoteModel, ActivityStartRecordsBinding>() {

    @JvmField
    @Autowired(name = "entity")
    var recordNoteInfoEntity: RecordNoteInfoEntity? = null

    private val TYPE_RECORD = 1000 //录制类型
    private val TYPE_PLAY = 1001 //播放类型
    /**
     * Without a "type" extra the screen records. Code compares against TYPE_PLAY or TYPE_RECORD in
     * different places, so any other value records but leaves the save button untouched.
     */
    @JvmField
    @Autowired(name = "type")
    var type = TYPE_RECORD

    override fun createViewModel(): RecordNoteModel {
        return RecordNoteModel()
    }

    override fun createViewBinding(): ActivityStartRecordsBinding {
        return ActivityStartRecordsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The status bar color is passed as an ARGB string with zero alpha, before any listener or
        // observer exists.
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF")
        setListener()
        setObserver()
        //设置波纹颜色
        binding.waveView.color = Color.parseColor("#E97A7A")
        binding.waveView.initialRadius = ConvertUtils.dp2px(55F)
        binding.waveView.maxRadius = ConvertUtils.dp2px(115F)
        if (type == TYPE_PLAY) {
            //播放状态 初始化显示
            binding.tvSaveRecord.text = "重命名"
            // A missing entity gives a toast and finish(); the statements that follow still
            // execute, and the let below simply skips setNoteData.
            if (recordNoteInfoEntity == null) {
                showToast("备忘录相关参数为空！")
                finish()
            }
            binding.infoContainer.visibility = View.VISIBLE
            binding.tvSaveRecord.visibility = View.VISIBLE
            recordNoteInfoEntity?.let { setNoteData(it) }
        }
    }

    /**
     * 设置点击事件
     */
    private fun setListener() {
        /**
         * 开始录音
         */
        binding.ivStartRecord.setOnClickListener {
            // Rapid repeat taps reported by isFastClick are ignored, keeping one press to one
            // record or play request.
            if (QuickClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (type == TYPE_PLAY) {//播放录音
                recordNoteInfoEntity?.let {
                    // Playback is handed the stored uri; the play-mode icon and countdown are
                    // handled by the recordStatusData observer.
                    model.handlerPlayAction(this, it.uri)
                }
            } else {//录制录音
                //先检查权限，成功后开始录制
                model.checkPermission(this)
            }
        }
        /**
         * 保存录音
         */
        binding.tvSaveRecord.setOnClickListener {
            if (QuickClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            // The naming dialog renames in play mode and saves in record mode; InputInfo limits
            // input to 50 characters on one line.
            InputDialog.show(this, "备忘录命名", "", "确定", "取消")
                .setHintText("请输入录音备忘录的名字")
                .setOnOkButtonClickListener { baseDialog, v, inputStr ->
                    if (type == TYPE_PLAY) {//重命名
                        // Mutates the injected entity before updateInfo, so the local copy carries
                        // the new name.
                        recordNoteInfoEntity?.let {
                            it.noteName = inputStr
                            model.updateInfo(it)
                        }
                    } else if (inputStr != null) {
                        // Nothing is saved when the dialog hands back a null string.
                        model.saveRecord(inputStr)
                    }
                    false
                }
                .setInputInfo(
                    InputInfo()
                        .setMAX_LENGTH(50)
                        .setInputType(InputType.TYPE_CLASS_TEXT)
                        .setTextInfo(TextInfo().setFontColor(Color.BLACK))
                        .setMultipleLines(false)
                )
        }

        /**
         * 点击右侧👉显示更多操作
         */
        binding.myActionBar.setRightIconClick {
            if (QuickClickUtils.isFastClick()) {
                return@setRightIconClick
            }
            showMoreActionDialog()
        }


    }

    private fun setObserver() {
        //录制状态发生改变
        model.recordStatusData.observe(this) {
            // On true the icon changes and the ripple starts; record mode hides the save button
            // until the take ends.
            if (it) {//开始录制
                binding.ivStartRecord.setImageResource(R.mipmap.lyz_lyzss)
                //隐藏保存按钮
                if (type == TYPE_RECORD) {
                    binding.tvSaveRecord.visibility = View.GONE
                }
                binding.waveView.start()
            } else {//录制结束
                // On false the ripple halts immediately and the idle icon returns; play mode
                // resets the countdown to the stored duration.
                binding.waveView.stopImmediately()
                binding.ivStartRecord.setImageResource(R.mipmap.aa_icon_kslyss)
                if (type == TYPE_PLAY) {
                    recordNoteInfoEntity?.let { entity ->
                        binding.tvCountDown.text =
                            TimeUtils.msecToTime(entity.duration)
                    }
                }
            }
        }
        //录音结束
        model.recordStopData.observe(this) {
            // recordStopData re-shows the save button only for recording; in play mode it stays as
            // the rename button.
            if (type == TYPE_RECORD) {
                binding.tvSaveRecord.visibility = View.VISIBLE
            }
        }
        //录制时间更新
        model.timeData.observe(this) {
            binding.tvCountDown.text = TimeUtils.msecToTime(it)
        }
        //更新录音信息数据
        model.updateNoteInfoData.observe(this) {
            setNoteData(it)
        }
        //录音倒计时
        model.countDownTime.observe(this) {
            binding.tvCountDown.text = TimeUtils.msecToTime(it)
        }
        //权限检查结果
        model.permissionCheckData.observe(this) {
            // A false permission result leaves everything idle; true starts recording.
            if (it) {
                model.handlerRecord()
            }
        }
    }

    /**
     * 设置录制的音频数据
     */
    fun setNoteData(entity: RecordNoteInfoEntity) {
        // Fills the panel from a saved note; formatFileSize gives a localized size string from the
        // byte count, and the countdown is reset to the total duration.
        binding.tvDuration.text = TimeUtils.msecToTime(entity.duration)
        binding.tvMimeType.text = entity.mimeType
        binding.tvNoteName.text = entity.noteName
        binding.tvNoteTime.text = TimeUtils.getDetailTime(entity.createTime)
        binding.tvSize.text = Formatter.formatFileSize(this, entity.size)
        binding.tvCountDown.text = TimeUtils.msecToTime(entity.duration)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ripple is stopped when the activity is torn down.
        binding.waveView.stopImmediately()
    }

    /**
     * 显示更多操作
     */
    fun showMoreActionDialog() {
        var moreActionPopDialog = MoreActionPopDialog(this)
        val actionData = arrayListOf(MoreActionEntity("删除", Color.parseColor("#FE7167")))
        moreActionPopDialog.setActionData(actionData)
        moreActionPopDialog.setOnListClickListener { pos, entity ->
            if (type == TYPE_PLAY) {
                MessageDialog.show(this, "警告", "确定删除本条备忘录吗？", "确定", "取消")
                    .setOnOkButtonClickListener { baseDialog, v ->
                        recordNoteInfoEntity?.let {
                            model.deleteNote(it)
                            finish()
                        }
                        false
                    }
            } else {
                // Record mode deletes the just-made file without confirmation; the views reset
                // only if deletion returns true.
                if (model.deleteCurrentRecordFile()) {
                    resetToStatus()
                }
            }
        }
        // The popup is anchored to the action bar's right icon with a negative 16 dp horizontal
        // offset.
        moreActionPopDialog.showDialog(
            binding.myActionBar.rightIconView,
            -ConvertUtils.dp2px(16F), 0
        )
    }

    /**
     * 恢复到初始状态
     */
    fun resetToStatus() {
        // Puts the record screen back to idle: hidden save button, idle icon and a countdown for
        // zero milliseconds.
        showToast("当前录音删除成功！")
        binding.tvSaveRecord.visibility = View.GONE
        binding.ivStartRecord.setImageResource(R.mipmap.aa_icon_kslyss)
        binding.tvCountDown.text = TimeUtils.msecToTime(0)
    }

}
