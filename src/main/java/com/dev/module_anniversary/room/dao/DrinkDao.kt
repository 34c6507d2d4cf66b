/*
 * Room queries for tb_drink: insert, delete by uid, and a flow of all rows, newest createDate
 * first and then highest uid.
 */
package com.dev.module_anniversary.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.dev.module_anniversary.room.entity.DrinkEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DrinkDao {
    @Insert
    suspend fun insertDrink(vararg drinkEntity: DrinkEntity): List<Long>

    @Query("SELECT * FROM tb_drink ORDER BY createDate DESC, uid DESC")
    fun loadDrinksFlow(): Flow<List<DrinkEntity>>

    @Query("DELETE FROM tb_drink WHERE uid = :uid")
    suspend fun deleteDrinkById(uid: Int): Int
}
