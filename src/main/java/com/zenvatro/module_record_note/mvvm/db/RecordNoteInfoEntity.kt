package com.zenvatro.module_record_note.mvvm.db

import java.io.Serializable

/** A saved recording: its file (uri), name, length in ms, type, size in bytes and creation time. */
data class RecordNoteInfoEntity(
    val id: Long,
    var noteName: String?,
    val uri: String,
    val duration: Long,
    val mimeType: String,
    val size: Long,
    val createTime: Long
) : Serializable
