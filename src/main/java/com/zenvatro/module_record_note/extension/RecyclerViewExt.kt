/*
 * Extension functions that wrap the caller's list and click callback in one of three list adapters
 * and install it on the RecyclerView with a vertical linear layout; each returns the adapter it
 * installed.
 */
package com.zenvatro.module_record_note.extension

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatro.module_record_note.adapter.RecordListAdapter
import com.zenvatro.module_record_note.adapter.RecordNoteListAdapter
import com.zenvatro.module_record_note.adapter.RecordWordListAdapter
import com.zenvatro.module_record_note.mvvm.db.RecordNoteInfoEntity
import com.zenvatro.module_record_note.mvvm.db.RecordToWordEntity

/** Lists the recordings here, vertically; click gets the tapped row. */
fun RecyclerView.initListAdapter(data: ArrayList<RecordNoteInfoEntity>, click: (Int, RecordNoteInfoEntity) -> Unit) =
    RecordListAdapter(data, click).also { show(it) }

fun RecyclerView.initNoteListAdapter(data: ArrayList<RecordNoteInfoEntity>, click: (Int, RecordNoteInfoEntity) -> Unit) =
    RecordNoteListAdapter(data, click).also { show(it) }

fun RecyclerView.initRecordWordListAdapter(data: ArrayList<RecordToWordEntity>, click: (Int, RecordToWordEntity) -> Unit) =
    RecordWordListAdapter(data, click).also { show(it) }

/**
 * A new LinearLayoutManager is set before the adapter every time, so calling any init function
 * again replaces both the layout manager and the adapter.
 */
private fun RecyclerView.show(adapter: RecyclerView.Adapter<*>) {
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}
