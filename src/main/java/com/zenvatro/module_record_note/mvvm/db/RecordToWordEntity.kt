package com.zenvatro.module_record_note.mvvm.db

import java.io.Serializable

/** A recognised speech: its text, how long it was recorded (ms) and when. */
class RecordToWordEntity : Serializable {
    var id: Long = 0
    var createTime: Long = 0
    var duration: Long = 0
    var content: String? = null
}
