package com.er.city.bookkeeper.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One income or expense: num in whole yuan, incomeExpenseTime in epoch milliseconds. */
@Entity
data class JiZhangEntity(
    val num: Int,
    val icon: Int,
    val incomeExpenseTime: Long,
    val remarks: String,
    val isIncome: Boolean,
    val jiZhangType: Int,
    val createDate: Long,
    @PrimaryKey(autoGenerate = true) val id: Int? = null
)
