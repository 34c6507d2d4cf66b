/*
 * One row of tb_drink; createDate is stored as ISO text and orders DrinkDao's flow.
 */
package com.dev.module_anniversary.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate

@Entity(tableName = "tb_drink")
data class DrinkEntity(
    @PrimaryKey(autoGenerate = true) val uid: Int,
    val title: String,
    val imgRes: Int,
    val milliliter: String,
    val createDate: LocalDate
)
