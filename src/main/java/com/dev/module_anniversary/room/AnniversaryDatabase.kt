/*
 * Builds the Room database that holds the anniversary module's four tables and hands out their
 * DAOs; getInstance keeps one instance per application context and rebuilds only when that context
 * changes.
 */
package com.dev.module_anniversary.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dev.module_anniversary.room.converter.LocalDateTimeConverter
import com.dev.module_anniversary.room.dao.DrinkDao
import com.dev.module_anniversary.room.dao.MemoDao
import com.dev.module_anniversary.room.dao.PieDao
import com.dev.module_anniversary.room.dao.ScheduleDao
import com.dev.module_anniversary.room.entity.DrinkEntity
import com.dev.module_anniversary.room.entity.MemoEntity
import com.dev.module_anniversary.room.entity.PieEntity
import com.dev.module_anniversary.room.entity.ScheduleEntity

@Database(
    entities = [PieEntity::class, MemoEntity::class, DrinkEntity::class, ScheduleEntity::class],
    version = 1,
    exportSchema = false
)
/**
 * LocalDate columns go through this converter and are stored as ISO text.
 */
@TypeConverters(LocalDateTimeConverter::class)
abstract class AnniversaryDatabase : RoomDatabase() {
    abstract fun pieDao(): PieDao
    abstract fun memoDao(): MemoDao
    abstract fun drinkDao(): DrinkDao
    abstract fun scheduleDao(): ScheduleDao

    companion object {
        private var instance: AnniversaryDatabase? = null
        private var application: Context? = null

        /** One database for each running application. */
        @Synchronized
        fun getInstance(context: Context): AnniversaryDatabase {
            val app = context.applicationContext
            // Identity check: the first call, with application still null, builds the database;
            // later calls with the same application context reuse it. @Synchronized keeps two
            // threads from building it twice.
            if (application !== app) {
                instance = Room.databaseBuilder(app, AnniversaryDatabase::class.java, "anniversary.db").build()
                application = app
            }
            return instance!!
        }
    }
}
