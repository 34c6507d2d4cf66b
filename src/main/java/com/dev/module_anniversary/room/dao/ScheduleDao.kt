/*
 * Room queries for tb_schedule; the flows emit again after each write to the table.
 */
package com.dev.module_anniversary.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.dev.module_anniversary.room.entity.ScheduleEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ScheduleDao {
    @Insert
    suspend fun insertSchedule(vararg scheduleEntity: ScheduleEntity): List<Long>

    /**
     * createDate is ISO text, so text order is date order; uid breaks ties, newest first.
     */
    @Query("SELECT * FROM tb_schedule ORDER BY createDate DESC, uid DESC")
    fun loadSchedulesFlow(): Flow<List<ScheduleEntity>>

    /**
     * Filters on categoryIconRes; rows added by AnniversaryFragment carry 0 there.
     */
    @Query("SELECT * FROM tb_schedule WHERE categoryIconRes = :category ORDER BY createDate DESC")
    fun queryScheduleByCategory(category: Int): Flow<List<ScheduleEntity>>

    @Query("SELECT COUNT(*) FROM tb_schedule")
    suspend fun countSchedulesAll(): Int

    @Query("SELECT COUNT(*) FROM tb_schedule WHERE categoryIconRes = :category")
    suspend fun countSchedulesByCategory(category: Int): Int

    /**
     * Returns the rows deleted, 0 for an unknown uid.
     */
    @Query("DELETE FROM tb_schedule WHERE uid = :uid")
    suspend fun deleteScheduleById(uid: Int): Int
}
