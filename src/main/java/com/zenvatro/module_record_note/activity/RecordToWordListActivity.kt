/*
 * Lists stored speech-to-text results and opens RecordToWordActivity through its
 * RECORD_TO_WARD_START route. The action bar opens it with no extras, which leaves that screen in
 * recording mode, and tapping a row passes type 1000 with the entity so it opens read-only.
 * recordWordListData refreshes the adapter and the count label. It is loaded once in initView and
 * again on the EventBus save or delete codes.
 */
package com.zenvatro.module_record_note.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.fenghuajueli.libbasecoreui.data.entity.eventbus.EventEntity
import com.zenvatro.module_record_note.adapter.RecordWordListAdapter
import com.zenvatro.module_record_note.databinding.ActivityRecordToWordListBinding
import com.zenvatro.module_record_note.extension.initRecordWordListAdapter
import com.zenvatro.module_record_note.model.RecordNoteModel
import com.zenvatro.module_record_note.mvvm.constants.EventBusExtConstants
import com.zenvatro.module_record_note.mvvm.viewmodel.BaseViewModelActivity2

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecordToWordListActivity : BaseViewModelActivity2<RecordNoteModel, ActivityRecordToWordListBinding>() {

    override fun initView() {
        // Registration here is paired with the unregister in onDestroy. Events posted while the
        // screen exists trigger reloads.
        EventBus.getDefault().register(this)
        binding.myActionBar.setRightIconClick {
            ARouter.getInstance().build("/recordnote/route/RECORD_TO_WARD_START")
                .navigation()
        }
        // 1000 matches TYPE_READ in RecordToWordActivity, so changing either value alone would
        // open stored entries in recording mode.
        recordWordListAdapter = binding.rvNoteListView.initRecordWordListAdapter(ArrayList()) { position, entity ->
            ARouter.getInstance().build("/recordnote/route/RECORD_TO_WARD_START")
                .withInt("type", 1000)
                .withSerializable("entity", entity)
                .navigation()
        }
        model.recordWordListData.observe(this) {
            recordWordListAdapter?.refreshData(it)
            binding.tvNoteCount.text = "我的录音转文字  ${it.size}"
        }
        model.loadAllRecordWordData()
    }

    var recordWordListAdapter: RecordWordListAdapter? = null

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun createViewModel(): RecordNoteModel {
        return RecordNoteModel()
    }

    override fun createViewBinding(): ActivityRecordToWordListBinding {
        return ActivityRecordToWordListBinding.inflate(layoutInflater)
    }

    /**
     * Only the transcript delete and save codes reload this list. Every other code, including the
     * note save, update and delete codes, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventEntity: EventEntity) {
        when (eventEntity.code) {
            EventBusExtConstants.RecordModule.RECORD_TO_WARD_DELETE_SUCCESS -> {
                model.loadAllRecordWordData()
            }

            EventBusExtConstants.RecordModule.RECORD_TO_WARD_SAVE_SUCCESS -> {
                model.loadAllRecordWordData()
            }
        }
    }

}
