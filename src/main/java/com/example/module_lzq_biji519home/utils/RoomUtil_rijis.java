/*
 * Keeps diary entries in one Room database file, riji.db, with a single table, riji_items. Static
 * calls each queue a piece of DAO work. Every call goes through run: the single-thread EXECUTOR
 * runs the work in submission order, dao opens or reuses the database for the caller's
 * application, and either the result or the exception message goes to the callback. Index-based
 * calls read the whole table highest id first and pick by position, so an index means a position
 * in that order at the moment the work runs.
 */
package com.example.module_lzq_biji519home.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The diary's entries in a Room database. Each call runs on a background thread and answers
 * through its callback there; callers post view updates to the main thread themselves.
 */
public class RoomUtil_rijis {
    /**
     * With one thread, queued calls never overlap, so a delete by index sees the table exactly as
     * the earlier queued calls left it.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Paired with sApplication; both are read and written only inside the synchronized dao method.
     */
    private static RijiDatabase sDatabase;
    private static Context sApplication;

    /**
     * One entry: type0 mood and type1 weather (indices as text), type2 the image as Base64, type3
     * the text, type4 the weekday, type5 the time, type6 the date, type7 the month key and type8
     * the full date.
     */
    @Entity(tableName = "riji_items")
    public static class Item {
        @PrimaryKey(autoGenerate = true)
        private final int id;
        private final String type0;
        private final String type1;
        private final String type2;
        private final String type3;
        private final String type4;
        private final String type5;
        private final String type6;
        private final String type7;
        private final String type8;

        /**
         * The DAO implementation calls this with the columns in this order when it reads rows.
         */
        public Item(int id, String type0, String type1, String type2, String type3, String type4,
                String type5, String type6, String type7, String type8) {
            this.id = id;
            this.type0 = type0;
            this.type1 = type1;
            this.type2 = type2;
            this.type3 = type3;
            this.type4 = type4;
            this.type5 = type5;
            this.type6 = type6;
            this.type7 = type7;
            this.type8 = type8;
        }

        public int getId() {
            return id;
        }

        public String getType0() {
            return type0;
        }

        public String getType1() {
            return type1;
        }

        public String getType2() {
            return type2;
        }

        public String getType3() {
            return type3;
        }

        public String getType4() {
            return type4;
        }

        public String getType5() {
            return type5;
        }

        public String getType6() {
            return type6;
        }

        public String getType7() {
            return type7;
        }

        public String getType8() {
            return type8;
        }
    }

    @Dao
    public interface ItemDao {
        @Insert
        long insert(Item item);

        /**
         * Highest id first; every index-based call below depends on this order.
         */
        @Query("SELECT * FROM riji_items ORDER BY id DESC")
        List<Item> getAll();

        /**
         * key is wrapped in % on both sides, so it matches anywhere inside type7. Any % or _ in
         * key also acts as a wildcard.
         */
        @Query("SELECT * FROM riji_items WHERE type7 LIKE '%' || :key || '%' ORDER BY id DESC")
        List<Item> getContaining(String key);

        /**
         * Returns the number of rows removed, which is 0 when no row has that id.
         */
        @Query("DELETE FROM riji_items WHERE id = :id")
        int deleteById(int id);
    }

    /**
     * Schema version 1 with no migrations; exportSchema false stops Room from writing a schema
     * file.
     */
    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class RijiDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }

    /**
     * The unit of DAO work that run hands to the executor.
     */
    private interface Work<T> {
        T run(ItemDao dao);
    }

    /** One database for each running application. */
    private static synchronized ItemDao dao(Context context) {
        // Keying on the application context lets an Activity context reach the same database. Only
        // a different application object causes a new database to be built.
        Context application = context.getApplicationContext();
        if (sApplication != application) {
            // Runs under the class lock, so two threads cannot build two databases for the same
            // application.
            sDatabase = Room.databaseBuilder(application, RijiDatabase.class, "riji.db").build();
            sApplication = application;
        }
        return sDatabase.itemDao();
    }

    private static <T> void run(Context context, DatabaseCallback<T> callback, Work<T> work) {
        // Both onSuccess and onError run on the executor thread, never on the caller's thread.
        EXECUTOR.execute(() -> {
            T result;
            try {
                result = work.run(dao(context));
            } catch (RuntimeException e) {
                callback.onError(String.valueOf(e.getMessage()));
                return;
            }
            // onSuccess sits outside the try, so an exception thrown by the callback is not
            // reported through onError.
            callback.onSuccess(result);
        });
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        run(context, callback, ItemDao::getAll);
    }

    /** The entries whose month key (type7) contains key. */
    public static void getUsersContainingString(Context context, String key, DatabaseCallback<List<Item>> callback) {
        run(context, callback, dao -> dao.getContaining(key));
    }

    /** The entry at index in getAllItems' order. */
    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        // With three entries whose ids are 7, 5 and 2, index 0 gives id 7, and index 3 throws
        // IndexOutOfBoundsException, which arrives through onError.
        run(context, callback, dao -> dao.getAll().get(index));
    }

    /** Deletes the entry at index in getAllItems' order. */
    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        run(context, callback, dao -> {
            // The read and the delete are two separate statements. The single executor keeps other
            // calls of this class from running between them.
            dao.deleteById(dao.getAll().get(index).getId());
            return null;
        });
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        run(context, callback, dao -> {
            // The new row id returned by insert is dropped, and the callback receives null.
            dao.insert(item);
            return null;
        });
    }
}
