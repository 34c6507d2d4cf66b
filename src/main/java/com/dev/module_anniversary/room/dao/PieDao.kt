/*
 * Room queries for tb_pie, whose titles are unique.
 */
package com.dev.module_anniversary.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dev.module_anniversary.room.entity.PieEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PieDao {
    /**
     * With the unique title index, inserting a title that already exists deletes the old row and
     * inserts the new one, so the old uid is gone.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPieData(vararg pieEntity: PieEntity): List<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updatePie(pieEntity: PieEntity): Int

    @Query("SELECT * FROM tb_pie")
    suspend fun loadAllPie(): List<PieEntity>

    /**
     * Row count, 0 on an empty table.
     */
    @Query("SELECT COUNT(*) FROM tb_pie")
    suspend fun getCount(): Int

    @Query("SELECT * FROM tb_pie")
    fun loadAllPieFlow(): Flow<List<PieEntity>>

    /**
     * Null when no row has that uid.
     */
    @Query("SELECT * FROM tb_pie WHERE uid=:uid")
    suspend fun queryPieById(uid: Int): PieEntity?

    @Query("UPDATE tb_pie SET title = :newTitle WHERE uid = :uid")
    suspend fun updatePieTitleById(uid: Int, newTitle: String?)

    @Query("DELETE FROM tb_pie WHERE uid = :uid")
    suspend fun deletePieById(uid: Int): Int
}
