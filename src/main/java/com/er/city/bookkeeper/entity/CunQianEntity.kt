package com.er.city.bookkeeper.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A savings plan: money is in whole yuan, times in epoch milliseconds. */
@Entity
data class CunQianEntity(
    val name: String,
    val cunQianType: Int,
    val totalSaveMoney: Int,
    val icon: Int,
    val startTime: Long,
    val endTime: Long,
    val oneSaveMoney: Int,
    val createDate: Long,
    val saveDay: Int,
    val xiShu: Int,
    val dingEType: Int,
    @PrimaryKey(autoGenerate = true) val id: Int? = null
)
