package com.zenvatro.module_record_note.entity

/** One action of the "more" menu, shown in its colour. */
data class MoreActionEntity(val name: String, val color: Int)
