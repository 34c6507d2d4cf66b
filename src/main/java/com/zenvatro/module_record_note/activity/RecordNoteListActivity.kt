/*
 * Lists saved recording notes and opens the RECORD_NOTE_START route, either with no extras from
 * the action bar or with type 1001 and the tapped entity. The adapter starts with an empty list,
 * and the noteListData observer refills it and shows the count. Notes load once at the end of
 * initView and again whenever EventBus delivers a save, update or delete code. Any other code is
 * ignored.
 */
package com.zenvatro.module_record_note.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.fenghuajueli.libbasecoreui.data.entity.eventbus.EventEntity
import com.zenvatro.module_record_note.adapter.RecordNoteListAdapter
import com.zenvatro.module_record_note.databinding.ActivityRecordNoteListBinding
import com.zenvatro.module_record_note.extension.initNoteListAdapter
import com.zenvatro.module_record_note.model.RecordNoteModel
import com.zenvatro.module_record_note.mvvm.constants.EventBusExtConstants
import com.zenvatro.module_record_note.mvvm.viewmodel.BaseViewModelActivity2

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecordNoteListActivity : BaseViewModelActivity2<RecordNoteModel, ActivityRecordNoteListBinding>() {

    override fun initView() {
        EventBus.getDefault().register(this)
        binding.myActionBar.setRightIconClick {
            ARouter.getInstance().build("/recordnote/route/RECORD_NOTE_START")
                .navigation()
        }
        recordNoteListAdapter = binding.rvNoteListView.initNoteListAdapter(ArrayList()) { position, item ->
            ARouter.getInstance().build("/recordnote/route/RECORD_NOTE_START")
                .withInt("type", 1001)
                .withSerializable("entity", item)
                .navigation()
        }
        model.noteListData.observe(this) {
            recordNoteListAdapter?.refreshData(it)
            binding.tvNoteCount.text = "我的录音  ${it.size}"
        }
        // This is the only load outside the event handler, and there is no onResume reload, so
        // later changes appear only through the EventBus codes handled below.
        model.loadAllNote()
    }

    var recordNoteListAdapter: RecordNoteListAdapter? = null

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun createViewModel(): RecordNoteModel {
        return RecordNoteModel()
    }

    override fun createViewBinding(): ActivityRecordNoteListBinding {
        return ActivityRecordNoteListBinding.inflate(layoutInflater)
    }

    /**
     * The subscriber runs on the main thread, so loadAllNote is always called from the UI thread.
     * All three handled codes trigger the same full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventEntity: EventEntity) {
        when (eventEntity.code) {
            EventBusExtConstants.RecordModule.RECORD_SAVE_SUCCESS -> {
                model.loadAllNote()
            }

            EventBusExtConstants.RecordModule.RECORD_UPDATE_SUCCESS -> {
                model.loadAllNote()
            }

            EventBusExtConstants.RecordModule.RECORD_DELETE_SUCCESS -> {
                model.loadAllNote()
            }
        }
    }

}
