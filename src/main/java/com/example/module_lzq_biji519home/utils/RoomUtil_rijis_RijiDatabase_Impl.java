/*
 * Opens a Room database holding one table, riji_items, with an autoincrement id and nine nullable
 * text columns, type0 to type8. The open delegate builds the table on first use and records the
 * schema's identity hash. It starts change tracking on each open. It then checks that the table
 * found in the file matches the expected shape, and reports the expected and found forms on a
 * mismatch. The DAO is built once, on first request, and shared after that.
 */
package com.example.module_lzq_biji519home.utils;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The diary's database, in the shape of Room's generated code.
 */
public final class RoomUtil_rijis_RijiDatabase_Impl extends RoomUtil_rijis.RijiDatabase {
    /**
     * Volatile so the unlocked read in itemDao sees a DAO fully built inside the synchronized
     * block.
     */
    private volatile RoomUtil_rijis.ItemDao _itemDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // Schema version 1; the same hash is passed as identity and legacy hash, and
        // createAllTables writes it into room_master_table so later opens can match the file
        // against this schema.
        return new RoomOpenDelegate(1, "fb95ddf9240c6624065d5d08a8fcb07d", "fb95ddf9240c6624065d5d08a8fcb07d") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // IF NOT EXISTS leaves an existing table and its rows untouched.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `riji_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type0` TEXT, `type1` TEXT, `type2` TEXT, `type3` TEXT, `type4` TEXT, `type5` TEXT, `type6` TEXT, `type7` TEXT, `type8` TEXT)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 with INSERT OR REPLACE keeps a single hash row, overwritten
                // rather than duplicated on a rerun.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fb95ddf9240c6624065d5d08a8fcb07d')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // Only riji_items is dropped; room_master_table stays.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `riji_items`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Starts invalidation tracking on this connection so observers of riji_items hear
                // of writes.
                RoomUtil_rijis_RijiDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                // Removes Room's full-text-search sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Capacity 10 matches the ten columns put below.
                Map<String, TableInfo.Column> _columnsRijiItems = new HashMap<>(10);
                // id is the one NOT NULL column and the first and only primary-key position; every
                // type column is nullable with key position 0.
                _columnsRijiItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRijiItems.put("type0", new TableInfo.Column("type0", "TEXT", false, 0, null, 1));
                _columnsRijiItems.put("type1", new TableInfo.Column("type1", "TEXT", false, 0, null, 1));
                _columnsRijiItems.put("type2", new TableInfo.Column("type2", "TEXT", false, 0, null, 1));
                _columnsRijiItems.put("type3", new TableInfo.Column("type3", "TEXT", false, 0, null, 1));
                _columnsRijiItems.put("type4", new TableInfo.Column("type4", "TEXT", false, 0, null, 1));
                _columnsRijiItems.put("type5", new TableInfo.Column("type5", "TEXT", false, 0, null, 1));
                _columnsRijiItems.put("type6", new TableInfo.Column("type6", "TEXT", false, 0, null, 1));
                _columnsRijiItems.put("type7", new TableInfo.Column("type7", "TEXT", false, 0, null, 1));
                _columnsRijiItems.put("type8", new TableInfo.Column("type8", "TEXT", false, 0, null, 1));
                // The two empty sets mean the check expects no foreign keys and no indices.
                TableInfo _infoRijiItems = new TableInfo("riji_items", _columnsRijiItems, new HashSet<>(0), new HashSet<>(0));
                // Reads the table's real shape from the file; equals fails on any difference, e.g.
                // type3 stored as INTEGER or an extra index.
                TableInfo _existingRijiItems = TableInfo.read(connection, "riji_items");
                if (!_infoRijiItems.equals(_existingRijiItems)) {
                    // An invalid result carries both forms so the mismatch can be read off the
                    // message.
                    return new RoomOpenDelegate.ValidationResult(false, "riji_items(com.example.module_lzq_biji519home.utils.RoomUtil_rijis.Item).\n Expected:\n" + _infoRijiItems + "\n Found:\n" + _existingRijiItems);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views; riji_items is the only table watched.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "riji_items");
    }

    @Override
    public void clearAllTables() {
        // Empties riji_items only, so room_master_table keeps the hash.
        super.performClear(false, "riji_items");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // The DAO's converter list comes from its implementation class.
        _typeConvertersMap.put(RoomUtil_rijis.ItemDao.class, RoomUtil_rijis_ItemDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Version 1 has no auto-migration specs or migrations to supply.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public RoomUtil_rijis.ItemDao itemDao() {
        // Fast path with no lock once the DAO exists.
        if (this._itemDao != null) {
            return this._itemDao;
        }
        synchronized (this) {
            // Checked again under the lock so two threads that both passed the first check still
            // build only one DAO.
            if (this._itemDao == null) {
                this._itemDao = new RoomUtil_rijis_ItemDao_Impl(this);
            }
            return this._itemDao;
        }
    }
}
