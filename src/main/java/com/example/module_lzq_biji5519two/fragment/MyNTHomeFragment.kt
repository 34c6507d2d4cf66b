/*
 * Shows the saved notes in a list and opens feature screens from a row of icons. initView
 * registers the LiveData observer, then builds the adapter, then wires the clicks. onResume asks
 * HomePageModel to reload the notes each time the fragment resumes. The observer passes each list
 * to the adapter and toggles the empty-state views. Edit and delete taps on a note pass a
 * fast-click guard and AdUtils.loadCountRewardVideoAd before the editor or a confirm dialog opens.
 * Confirming the dialog deletes the note through NoteModel and reloads the list.
 */
package com.example.module_lzq_biji5519two.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_lzq_biji5519two.R
import com.example.module_lzq_biji5519two.activity.JustDaoShuRiActivity
import com.example.module_lzq_biji5519two.adapter.OutNoteTimeLinesAdapter
import com.example.module_lzq_biji5519two.databinding.FragmentHomeNoteBinding
import com.example.module_lzq_biji5519two.utils.HomePageModel
import com.fenghuajueli.libbasecoreui.dialog.CommonTipsDialog
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.utils.AdUtils
import com.zenvatro.module_record_note.JustRecordActivity
import com.jscheng.srich.model.NoteModel
import com.jscheng.srich.note_edit.EditNoteActivity
import com.jscheng.srich.outline.OutLinesActivity
import com.jtkj.common.utils.QuickClickUtils
import com.lisx.module_matters.MattersActivity
import com.r.module_swdt.ui.SiweiActivity

class MyNTHomeFragment : BaseMvvmFragment<FragmentHomeNoteBinding, HomePageModel>() {
    /**
     * initObserver runs before initAdapter, so the observer checks this for null in case a list is
     * emitted while it is still unset.
     */
    private var mNoteListAdapter: OutNoteTimeLinesAdapter? = null
    override fun initLayout(): Int {
        return R.layout.fragment_home_note
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initObserver()
        initAdapter()
        onclick()
    }

    private fun onclick() {
        binding.ivBijitwoZhixue.setOnClickListener {
            // Every icon except ivBijitwoShixiang opens its screen only from inside the
            // AdUtils.checkFunction callback. The matters icon navigates directly.
            AdUtils.checkFunction(requireActivity()) {
                val intent = Intent(context, OutLinesActivity::class.java)
                startActivity(intent)
            }

        }
        binding.ivBijitwoYuyin.setOnClickListener {
            AdUtils.checkFunction(requireActivity()) {
                JustRecordActivity.JustActivty(requireActivity())
            }

        }
        binding.ivBijitwoShixiang.setOnClickListener {
            navigateTo(MattersActivity::class.java)

        }
        binding.ivBijitwoSiwei.setOnClickListener {
            AdUtils.checkFunction(requireActivity()) {
                val intent = Intent(getMContext(), SiweiActivity::class.java)
                startActivity(intent)
            }

        }
        binding.ivBijitwoRiqi.setOnClickListener {
            AdUtils.checkFunction(requireActivity()) {
                navigateTo(JustDaoShuRiActivity::class.java)
            }

        }

        binding.ivBijitwoJingfei.setOnClickListener {
            AdUtils.checkFunction(requireActivity()) {
                // The screen is opened by its route path alone, and the navigation result is not
                // checked.
                ARouter.getInstance()
                    .build("/cunqianjizhang/route/JI_ZHANG_ACTIVITY")
                    .navigation()
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume brings back edits or deletions made in screens opened from
        // here, such as EditNoteActivity.
        loadNote()
    }

    private fun loadNote() {
        viewModel.loadNote()
    }

    private fun initObserver() {
        viewModel.noteListData.observe(this) { notes ->
            if (mNoteListAdapter != null) {
                mNoteListAdapter?.setData(notes)
            }
            // A null or empty list shows ivNoDataTips and textw. A list with one note, for
            // example, hides both.
            if (notes != null && notes.size>0) {
                binding.ivNoDataTips.visibility= View.GONE
                binding.textw.visibility= View.GONE
            } else {
                binding.ivNoDataTips.visibility= View.VISIBLE
                binding.textw.visibility= View.VISIBLE
            }
        }
    }

    private fun initAdapter() {
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mNoteListAdapter = OutNoteTimeLinesAdapter(context, linearLayoutManager)
        mNoteListAdapter!!.setNoteTimeLineListener(object : OutNoteTimeLinesAdapter.NoteTimeLineListener {
            override fun goEditNote(id: String?) {
                // Taps that QuickClickUtils reports as too fast return before any ad is requested.
                if (QuickClickUtils.isFastClick()) {
                    return
                }
                AdUtils.loadCountRewardVideoAd(requireContext()) {
                    val intent = Intent(context, EditNoteActivity::class.java)
                    intent.putExtra("id", id)
                    startActivity(intent)
                }
            }

            override fun deleteNote(id: String?) {
                if (QuickClickUtils.isFastClick()) {
                    return
                }
                AdUtils.loadCountRewardVideoAd(requireContext()) {
                    // A null id still goes through the ad step but then opens no dialog.
                    if (id != null) {
                        showDeleteDialog(id)
                    }
                }
            }
        })
        binding.rvList2.layoutManager = linearLayoutManager
        binding.rvList2.adapter = mNoteListAdapter
    }

    private fun showDeleteDialog( id: String) {
        val dialog = CommonTipsDialog(requireActivity(), "确定删除此笔记吗？")
        // The delete runs only on confirm, and the reload that follows sends a new list through
        // the observer, which updates the list and the empty-state views.
        dialog.setConfirmListener { v ->
            NoteModel.deleteNote(context, id)
            viewModel.loadNote()
        }
        dialog.show()
    }
}
