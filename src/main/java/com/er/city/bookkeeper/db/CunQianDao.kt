/*
 * Room access to savings plans and their days; the relation queries return each plan with the days
 * whose cunQianId equals its id.
 */
package com.er.city.bookkeeper.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.er.city.bookkeeper.entity.CunQianAndDaysEntity
import com.er.city.bookkeeper.entity.CunQianDayEntity
import com.er.city.bookkeeper.entity.CunQianEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CunQianDao {
    /**
     * Returns the new row's id.
     */
    @Insert
    suspend fun insertCunQianEntity(cunQianEntity: CunQianEntity): Long

    @Insert
    suspend fun insertCunQianDayEntity(cunQianDayEntity: CunQianDayEntity): Long

    /**
     * Returns the new ids in list order.
     */
    @Insert
    suspend fun insertAllCunQianDayEntity(cunQianDayList: List<CunQianDayEntity>): List<Long>

    @Delete
    suspend fun deleteCunQianEntity(cunQianEntity: CunQianEntity): Int

    @Delete
    suspend fun deleteAllCunQianDayEntity(cunQianDayEntityList: List<CunQianDayEntity>): Int

    /**
     * Removes the plan and the given days in one transaction and returns how many rows were
     * deleted.
     */
    @Delete
    suspend fun deleteAllCunQianAndDayEntity(cunQianEntity: CunQianEntity, cunQianDayEntityList: List<CunQianDayEntity>): Int

    @Update
    suspend fun updateCunQianDayEntity(cunQianDayEntity: CunQianDayEntity): Int

    @Update
    suspend fun updateCunQianEntity(cunQianEntity: CunQianEntity): Int

    /**
     * Newest plan first.
     */
    @Query("SELECT * FROM CunQianEntity ORDER BY createDate DESC")
    fun loadAllCunQianEntity(): Flow<List<CunQianEntity>>

    @Transaction
    @Query("SELECT * FROM CunQianEntity")
    fun getCunQianAndDays(): Flow<List<CunQianAndDaysEntity>>

    /**
     * Emits null when no plan has that id.
     */
    @Transaction
    @Query("SELECT * FROM CunQianEntity WHERE id=:cunQianId")
    fun getCunQianAndDayById(cunQianId: Int): Flow<CunQianAndDaysEntity?>

    @Transaction
    @Query("SELECT * FROM CunQianEntity WHERE cunQianType = :type")
    fun getCunQianAndDaysByType(type: Int): Flow<List<CunQianAndDaysEntity>>
}
