package com.er.city.bookkeeper.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One day of a savings plan (cunQianId): the sum of that day, the running total, done or not. */
@Entity
data class CunQianDayEntity(
    val currentSaveMoney: Int,
    val addUpSaveMoney: Int,
    val saveDate: Long,
    val cunQianId: Int,
    val isSave: Boolean,
    val createDate: Long,
    @PrimaryKey(autoGenerate = true) val id: Int? = null
)
