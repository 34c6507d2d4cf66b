/*
 * Shows the saved recording notes in a list, with an information-flow ad above it, and routes the
 * user to the recording screen. initView wires the action bar, the adapter and the LiveData
 * observer once. Each later noteListData emission replaces the adapter contents and updates the
 * count label. The list is reloaded on every onResume and again on each save, update or delete
 * code from EventBus, so the registration in initView must stay paired with the unregister in
 * onDestroy.
 */
package com.zenvatro.module_record_note.activity

import android.Manifest

import com.alibaba.android.arouter.launcher.ARouter
import com.fenghuajueli.libbasecoreui.data.entity.eventbus.EventEntity
import com.fwlst.lib_base.utils.AdUtils
import com.zenvatro.module_record_note.adapter.RecordListAdapter
import com.zenvatro.module_record_note.databinding.ActivityRecordListBinding
import com.zenvatro.module_record_note.extension.initListAdapter
import com.zenvatro.module_record_note.model.RecordNoteModel
import com.zenvatro.module_record_note.mvvm.constants.EventBusExtConstants
import com.zenvatro.module_record_note.mvvm.viewmodel.BaseViewModelActivity2
import com.zenvatro.module_record_note.utils.MyStatusBarUtils
import com.ll.permission.AllowPermissionUseCase

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecordListActivity : BaseViewModelActivity2<RecordNoteModel, ActivityRecordListBinding>() {

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF")
        AdUtils.loadInformationFlowAd(this, binding.informationFlowContainer)
        EventBus.getDefault().register(this)
        binding.myActionBar.setRightIconClick {
            // Starting a new recording needs RECORD_AUDIO, and navigation happens only inside the
            // grant callback, so a refused permission leaves the user on this screen.
            val permissionList = arrayListOf(Manifest.permission.RECORD_AUDIO)
            AllowPermissionUseCase.requestWithPreviewDialogMulti(this, permissionList,"组合","请开启权限"){
                ARouter.getInstance().build("/recordnote/route/RECORD_NOTE_STARTS")
                    .navigation()
            }
        }
        // The adapter starts empty and is filled by the observer below. Tapping an item opens the
        // same route with type 1001 and the item as entity, while the action-bar path sends no
        // extras.
        recordNoteListAdapter = binding.rvNoteListView.initListAdapter(ArrayList()) { position, item ->
            ARouter.getInstance().build("/recordnote/route/RECORD_NOTE_STARTS")
                .withInt("type", 1001)
                .withSerializable("entity", item)
                .navigation()
        }
        model.noteListData.observe(this) {
            recordNoteListAdapter?.refreshData(it)
            binding.tvNoteCount.text = "我的录音  ${it.size}"
        }
    }

    var recordNoteListAdapter: RecordListAdapter? = null

    /**
     * Because the list reloads here as well as on events, coming back to this screen refreshes it
     * even when no event was posted.
     */
    override fun onResume() {
        super.onResume()
        model.loadAllNote()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        AdUtils.destroyInformationFlowAd()
    }

    override fun createViewModel(): RecordNoteModel {
        return RecordNoteModel()
    }

    override fun createViewBinding(): ActivityRecordListBinding {
        return ActivityRecordListBinding.inflate(layoutInflater)
    }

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
