package com.dev.module_anniversary.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate

/** orderIndex 1 pins a memo to the top; 0 leaves it in place. */
@Entity(tableName = "tb_memo")
data class MemoEntity(
    @PrimaryKey(autoGenerate = true) val uid: Int,
    val title: String,
    val content: String,
    val orderIndex: Int,
    val updateDate: LocalDate,
    val createDate: LocalDate
)
