/*
 * Room queries for JiZhangEntity: insert, and flows of all entries or of those in a time range,
 * oldest createDate first.
 */
package com.er.city.bookkeeper.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.er.city.bookkeeper.entity.JiZhangEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface JiZhangDao {
    @Insert
    suspend fun insertJiZhangEntity(JiZhangEntity: JiZhangEntity): Long

    /**
     * Both bounds are inclusive, in epoch milliseconds.
     */
    @Query("SELECT * FROM JiZhangEntity WHERE incomeExpenseTime BETWEEN :startTime AND :endTime ORDER BY createDate ASC")
    fun loadAllCunQianEntityByMonth(startTime: Long, endTime: Long): Flow<List<JiZhangEntity>>

    @Query("SELECT * FROM JiZhangEntity ORDER BY createDate ASC")
    fun loadAllCunQianEntity(): Flow<List<JiZhangEntity>>
}
