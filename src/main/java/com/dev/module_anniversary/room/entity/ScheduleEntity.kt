package com.dev.module_anniversary.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate

/** A day to count down to, or up from: date is the day itself. */
@Entity(tableName = "tb_schedule")
data class ScheduleEntity(
    @PrimaryKey(autoGenerate = true) val uid: Int,
    val title: String,
    val date: LocalDate,
    val categoryIconRes: Int,
    val iconRes: Int,
    val createDate: LocalDate
)
