/*
 * One row of tb_pie, where no two rows may share a title.
 */
package com.dev.module_anniversary.room.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "tb_pie", indices = [Index(value = ["title"], unique = true)])
data class PieEntity(
    @PrimaryKey(autoGenerate = true) val uid: Int,
    val title: String,
    val child: String
)
