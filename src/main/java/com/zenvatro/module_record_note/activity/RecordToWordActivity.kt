/*
 * Records speech and shows the recognized text, or shows a stored transcript read-only. The route
 * extra type selects the mode: 1000 hides the recording controls and requires an entity, and any
 * other value records. Recording goes through RecordNoteModel. A granted permission result calls
 * handlerRecordClick, and RUN_RECORD creates a fresh entity. timeData and recordToWordSuccessData
 * then fill its duration and content, and STOP_RECORD saves it when content is non-empty. A popup
 * offers delete or copy, and onDestroy releases the SDK initialised in initView.
 */
package com.zenvatro.module_record_note.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.fenghuajueli.lib_pictureselect.utils.QuickClickUtils
import com.zenvatro.module_record_note.R
import com.zenvatro.module_record_note.databinding.ActivityRecordToWordBinding
import com.zenvatro.module_record_note.entity.MoreActionEntity
import com.zenvatro.module_record_note.model.RecordNoteModel
import com.zenvatro.module_record_note.mvvm.db.RecordToWordEntity
import com.zenvatro.module_record_note.mvvm.viewmodel.BaseViewModelActivity2
import com.zenvatro.module_record_note.utils.TimeUtils
import com.zenvatro.module_record_note.widget.MoreActionPopDialog
import com.kongzue.dialog.v3.MessageDialog

@Route(path = "/recordnote/route/RECORD_TO_WARD_START")
class RecordToWordActivity : BaseViewModelActivity2<RecordNoteModel, ActivityRecordToWordBinding>() {

    private val TYPE_READ: Int = 1000
    private val TYPE_RECORD: Int = 1001

    /**
     * Marked to be filled from the route extra "type". The list screen sends 1000 for a tapped
     * row, while its action bar sends none, leaving TYPE_RECORD.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int = TYPE_RECORD

    @JvmField
    @Autowired(name = "entity")
    var entity: RecordToWordEntity? = null
    /**
     * Holds the recording in progress. It is replaced on each RUN_RECORD, so a second start
     * produces a separate entity with its own millisecond id.
     */
    var currentRecordWord: RecordToWordEntity? = null

    override fun initView() {

        // In read mode with a null entity, the method returns before initBaiduSdk, loadAllNote and
        // the observers are set up.
        if (type == TYPE_READ) {
            binding.bottomContainer.visibility = View.GONE
            if (entity == null) {
                showToast("缺少必要参数！")
                finish()
                return
            }
            binding.tvEtResult.setText(entity?.content)
        }
        model.initBaiduSdk(this)
        model.loadAllNote()
        setObserver()
        setClick()

    }

    private fun setClick() {

        binding.ivStartRecord.setOnClickListener {
            if (QuickClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            model.checkPermission(this)
        }

        binding.myActionBar.setRightIconClick {
            if (QuickClickUtils.isFastClick()) {
                return@setRightIconClick
            }
            showMoreActionDialog()
        }
    }

    private fun setObserver() {

        model.timeData.observe(this) {
            currentRecordWord?.duration = it
            binding.tvRecordTime.text = TimeUtils.msecToTime(it)
        }

        model.updateRecordToWordUIData.observe(this) {
            if (it == model.STOP_RECORD) {
                binding.ivStartRecord.setImageResource(R.mipmap.icon_start_record)
                // Only a recording that produced recognized text is saved. Null or empty content,
                // or a stop with no earlier RUN_RECORD, saves nothing.
                if (currentRecordWord != null && !TextUtils.isEmpty(currentRecordWord!!.content)) {
                    model.saveRecordToWord(this.currentRecordWord!!)
                }
            } else if (it == model.RUN_RECORD) {
                // id and createTime both come from the clock at start. duration and content are
                // filled in later by the other observers while this object is current.
                currentRecordWord = RecordToWordEntity().apply {
                    id = System.currentTimeMillis()
                }
                currentRecordWord?.createTime = System.currentTimeMillis()
                binding.ivStartRecord.setImageResource(R.mipmap.icon_stop_record)
            }
        }

        model.recordToWordSuccessData.observe(this) {
            binding.tvEtResult.setText(it)
            currentRecordWord?.content = it
        }

        // Only a true result reaches handlerRecordClick. A false one leaves the icon and recording
        // state unchanged.
        model.permissionCheckData.observe(this) {
            if (it) {
                model.handlerRecordClick(application)
            }
        }

    }

    private fun showMoreActionDialog() {
        val dialog = MoreActionPopDialog(this)
        dialog.setActionData(
            arrayListOf(
                MoreActionEntity("删除", Color.parseColor("#FE7167")),
                MoreActionEntity("复制", Color.parseColor("#000000")),
            )
        )
        // Position 0 is delete and any other position copies, matching the order passed to
        // setActionData. On confirm, read mode deletes the routed entity and record mode deletes
        // the current recording; nothing happens if the chosen one is null.
        dialog.setOnListClickListener { position, string ->
            if (position == 0) {
                MessageDialog.show(this, "警告", "确定删除本条记录吗？", "确定", "取消")
                    .setOnOkButtonClickListener { baseDialog, v ->
                        if (type == TYPE_READ) {
                            if (entity != null) {
                                model.deleteRecordToWord(type, entity!!)
                            }
                        } else if (type == TYPE_RECORD) {
                            if (currentRecordWord != null) {
                                model.deleteRecordToWord(type, currentRecordWord!!)
                            }
                        }
                        return@setOnOkButtonClickListener false
                    }
            } else {
                copy(binding.tvEtResult.text.toString().trim())
            }
        }
        dialog.showDialog(binding.myActionBar.rightIconView,-ConvertUtils.dp2px(26f),0)
    }

    override fun onDestroy() {
        super.onDestroy()
        model.releaseSdk()
    }

    override fun createViewModel(): RecordNoteModel {
        return RecordNoteModel()
    }

    override fun createViewBinding(): ActivityRecordToWordBinding {
        return ActivityRecordToWordBinding.inflate(layoutInflater)
    }

    /**
     * Trimmed empty text shows a toast instead, so a blank result never overwrites what the
     * clipboard already holds.
     */
    private fun copy(resultStr: String) {
        if (TextUtils.isEmpty(resultStr)) {
            Toast.makeText(this, "什么也没有识别到", Toast.LENGTH_SHORT).show()
            return
        }
        // 获取剪贴板管理器
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // 设置剪贴板内容
        val clipData = ClipData.newPlainText("Label", resultStr)
        clipboardManager.setPrimaryClip(clipData)
        showToast("已经复制")
    }

}
