package com.zenvatro.module_record_note.adapter

import com.zenvatro.module_record_note.R
import com.zenvatro.module_record_note.mvvm.db.RecordNoteInfoEntity

/** The recordings of the notes list, in its own row layout. */
class RecordNoteListAdapter(data: MutableList<RecordNoteInfoEntity>, click: (Int, RecordNoteInfoEntity) -> Unit) :
    RecordListAdapter(data, click, R.layout.item_re_list_layout)
