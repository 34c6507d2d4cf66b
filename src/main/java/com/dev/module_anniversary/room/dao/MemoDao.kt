/*
 * Room queries for tb_memo, where orderIndex 1 marks the pinned memo; updateMemoOrder moves the
 * pin by running the two order updates in one transaction.
 */
package com.dev.module_anniversary.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dev.module_anniversary.room.entity.MemoEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MemoDao {
    @Insert
    suspend fun insertMemoData(vararg memoEntity: MemoEntity): List<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateMemo(memoEntity: MemoEntity): Int

    /** Pins the memo uid to the top, unpinning the one pinned before. */
    @Transaction
    suspend fun updateMemoOrder(uid: Int) {
        // Unpin first, then pin, so at most one row holds 1 afterwards; an unknown uid leaves no
        // memo pinned.
        resetOrderIndexForAll()
        setOrderIndexToOneById(uid)
    }

    /**
     * Pinned memo first, the rest by newest uid.
     */
    @Query("SELECT * FROM tb_memo ORDER BY orderIndex DESC, uid DESC")
    fun loadAllMemoFlow(): Flow<List<MemoEntity>>

    @Query("SELECT * FROM tb_memo WHERE uid=:uid")
    suspend fun queryMemoById(uid: Int): MemoEntity?

    @Query("SELECT * FROM tb_memo ORDER BY orderIndex ASC")
    fun getItemsOrdered(): List<MemoEntity>

    @Query("DELETE FROM tb_memo WHERE uid = :uid")
    suspend fun deleteMemoById(uid: Int): Int

    @Query("UPDATE tb_memo SET orderIndex = 0 WHERE orderIndex = 1")
    suspend fun resetOrderIndexForAll(): Int

    /**
     * Returns the rows changed: 1, or 0 for an unknown uid.
     */
    @Query("UPDATE tb_memo SET orderIndex = 1 WHERE uid = :uid")
    suspend fun setOrderIndexToOneById(uid: Int): Int
}
