/*
 * Builds the Room database for the bookkeeper's three entities and hands out its two DAOs, one
 * instance per application context.
 */
package com.er.city.bookkeeper.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.er.city.bookkeeper.entity.CunQianDayEntity
import com.er.city.bookkeeper.entity.CunQianEntity
import com.er.city.bookkeeper.entity.JiZhangEntity

/**
 * Version 1 with no schema export.
 */
@Database(entities = [CunQianEntity::class, CunQianDayEntity::class, JiZhangEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun cunQianDao(): CunQianDao
    abstract fun jiZhangDao(): JiZhangDao

    companion object {
        private var instance: AppDatabase? = null
        private var application: Context? = null

        /** One database for each running application. */
        @Synchronized
        fun getInstance(context: Context): AppDatabase {
            val app = context.applicationContext
            // Built on the first call and again only when a different application context arrives;
            // @Synchronized makes the check and the build one step.
            if (application !== app) {
                instance = Room.databaseBuilder(app, AppDatabase::class.java, "bookkeeper.db").build()
                application = app
            }
            return instance!!
        }
    }
}
