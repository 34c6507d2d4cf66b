/*
 * Sets up the app's Room database with three tables: CunQianEntity, CunQianDayEntity and
 * JiZhangEntity. The open delegate creates the tables and the room_master_table record for a fresh
 * file. For an existing file it validates each table's actual columns against the expected ones,
 * and it starts invalidation tracking whenever a connection opens. The same three table names are
 * listed for clearing, dropping, validation and tracking, so adding or renaming a table means
 * changing every one of those lists. The two DAOs are built lazily on first request and then
 * reused.
 */
package com.er.city.bookkeeper.db;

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

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile so that a DAO published by one thread is seen fully built by other threads on the
     * unlocked fast path in the accessor below.
     */
    private volatile CunQianDao _cunQianDao;
    private volatile JiZhangDao _jiZhangDao;

    @Override
    public void clearAllTables() {
        // false means no foreign keys need handling during the clear; none of the three tables
        // declares one, as the empty foreign-key sets in validation show.
        super.performClear(false, "CunQianEntity", "CunQianDayEntity", "JiZhangEntity");
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecMap) {
        // No automatic migrations are defined, so the spec map is not used and an empty list is
        // returned.
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO interface is mapped to the converter classes its implementation reports as
        // required.
        Map<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(CunQianDao.class, CunQianDao_Impl.getRequiredConverters());
        map.put(JiZhangDao.class, JiZhangDao_Impl.getRequiredConverters());
        return map;
    }

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // Schema version 1. The first string is the same value written into room_master_table
        // below, and the two must stay identical.
        return new RoomOpenDelegate(1, "afcd339b3e5eb7db123f5eb4ef722a31", "2417f5bccaacabf4127d041ae17487a5") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // Each id column is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite never reuses the
                // id of a deleted row. All other columns are NOT NULL.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CunQianEntity` (`name` TEXT NOT NULL, `cunQianType` INTEGER NOT NULL, `totalSaveMoney` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `oneSaveMoney` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, `saveDay` INTEGER NOT NULL, `xiShu` INTEGER NOT NULL, `dingEType` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CunQianDayEntity` (`currentSaveMoney` INTEGER NOT NULL, `addUpSaveMoney` INTEGER NOT NULL, `saveDate` INTEGER NOT NULL, `cunQianId` INTEGER NOT NULL, `isSave` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `JiZhangEntity` (`num` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `incomeExpenseTime` INTEGER NOT NULL, `remarks` TEXT NOT NULL, `isIncome` INTEGER NOT NULL, `jiZhangType` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                // room_master_table holds a single row keyed 42 whose identity_hash records the
                // schema that built the file. INSERT OR REPLACE keeps it a single row even if this
                // step runs again.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'afcd339b3e5eb7db123f5eb4ef722a31')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // Drops only the three entity tables; room_master_table is left in place.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CunQianEntity`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CunQianDayEntity`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `JiZhangEntity`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Starting the invalidation tracker on every open lets observers of these tables
                // be told about changes made through this connection.
                AppDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                // Removes full-text-search sync triggers from the connection before any migration
                // step runs.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // The Column arguments are name, type, not-null flag, primary-key position (0 for
                // none, 1 for id), default value and origin. The map capacity matches the column
                // count, 12 here. These entries must agree with the CREATE statement above, or
                // validation fails.
                Map<String, TableInfo.Column> _columnsCunQianEntity = new HashMap<>(12);
                _columnsCunQianEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsCunQianEntity.put("cunQianType", new TableInfo.Column("cunQianType", "INTEGER", true, 0, null, 1));
                _columnsCunQianEntity.put("totalSaveMoney", new TableInfo.Column("totalSaveMoney", "INTEGER", true, 0, null, 1));
                _columnsCunQianEntity.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, 1));
                _columnsCunQianEntity.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
                _columnsCunQianEntity.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, 1));
                _columnsCunQianEntity.put("oneSaveMoney", new TableInfo.Column("oneSaveMoney", "INTEGER", true, 0, null, 1));
                _columnsCunQianEntity.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, 1));
                _columnsCunQianEntity.put("saveDay", new TableInfo.Column("saveDay", "INTEGER", true, 0, null, 1));
                _columnsCunQianEntity.put("xiShu", new TableInfo.Column("xiShu", "INTEGER", true, 0, null, 1));
                _columnsCunQianEntity.put("dingEType", new TableInfo.Column("dingEType", "INTEGER", true, 0, null, 1));
                // The CREATE statement does not mark id NOT NULL, so its not-null flag is false
                // even though it is the primary key.
                _columnsCunQianEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                Set<TableInfo.ForeignKey> _foreignKeysCunQianEntity = new HashSet<>(0);
                Set<TableInfo.Index> _indicesCunQianEntity = new HashSet<>(0);
                TableInfo _infoCunQianEntity = new TableInfo("CunQianEntity", _columnsCunQianEntity, _foreignKeysCunQianEntity, _indicesCunQianEntity);
                TableInfo _existingCunQianEntity = TableInfo.read(connection, "CunQianEntity");
                // Validation stops at the first table that differs and reports both the expected
                // and the found layout. An extra, missing or retyped column fails here, and so
                // does an absent table, because its read-back has no columns.
                if (!_infoCunQianEntity.equals(_existingCunQianEntity)) {
                    return new RoomOpenDelegate.ValidationResult(false, "CunQianEntity(com.er.city.bookkeeper.entity.CunQianEntity).\n Expected:\n" + _infoCunQianEntity + "\n Found:\n" + _existingCunQianEntity);
                }
                // The same check for CunQianDayEntity, with its 7 columns.
                Map<String, TableInfo.Column> _columnsCunQianDayEntity = new HashMap<>(7);
                _columnsCunQianDayEntity.put("currentSaveMoney", new TableInfo.Column("currentSaveMoney", "INTEGER", true, 0, null, 1));
                _columnsCunQianDayEntity.put("addUpSaveMoney", new TableInfo.Column("addUpSaveMoney", "INTEGER", true, 0, null, 1));
                _columnsCunQianDayEntity.put("saveDate", new TableInfo.Column("saveDate", "INTEGER", true, 0, null, 1));
                _columnsCunQianDayEntity.put("cunQianId", new TableInfo.Column("cunQianId", "INTEGER", true, 0, null, 1));
                _columnsCunQianDayEntity.put("isSave", new TableInfo.Column("isSave", "INTEGER", true, 0, null, 1));
                _columnsCunQianDayEntity.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, 1));
                _columnsCunQianDayEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                Set<TableInfo.ForeignKey> _foreignKeysCunQianDayEntity = new HashSet<>(0);
                Set<TableInfo.Index> _indicesCunQianDayEntity = new HashSet<>(0);
                TableInfo _infoCunQianDayEntity = new TableInfo("CunQianDayEntity", _columnsCunQianDayEntity, _foreignKeysCunQianDayEntity, _indicesCunQianDayEntity);
                TableInfo _existingCunQianDayEntity = TableInfo.read(connection, "CunQianDayEntity");
                if (!_infoCunQianDayEntity.equals(_existingCunQianDayEntity)) {
                    return new RoomOpenDelegate.ValidationResult(false, "CunQianDayEntity(com.er.city.bookkeeper.entity.CunQianDayEntity).\n Expected:\n" + _infoCunQianDayEntity + "\n Found:\n" + _existingCunQianDayEntity);
                }
                // The same check for JiZhangEntity, with its 8 columns.
                Map<String, TableInfo.Column> _columnsJiZhangEntity = new HashMap<>(8);
                _columnsJiZhangEntity.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, 1));
                _columnsJiZhangEntity.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, 1));
                _columnsJiZhangEntity.put("incomeExpenseTime", new TableInfo.Column("incomeExpenseTime", "INTEGER", true, 0, null, 1));
                _columnsJiZhangEntity.put("remarks", new TableInfo.Column("remarks", "TEXT", true, 0, null, 1));
                _columnsJiZhangEntity.put("isIncome", new TableInfo.Column("isIncome", "INTEGER", true, 0, null, 1));
                _columnsJiZhangEntity.put("jiZhangType", new TableInfo.Column("jiZhangType", "INTEGER", true, 0, null, 1));
                _columnsJiZhangEntity.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, 1));
                _columnsJiZhangEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                Set<TableInfo.ForeignKey> _foreignKeysJiZhangEntity = new HashSet<>(0);
                Set<TableInfo.Index> _indicesJiZhangEntity = new HashSet<>(0);
                TableInfo _infoJiZhangEntity = new TableInfo("JiZhangEntity", _columnsJiZhangEntity, _foreignKeysJiZhangEntity, _indicesJiZhangEntity);
                TableInfo _existingJiZhangEntity = TableInfo.read(connection, "JiZhangEntity");
                if (!_infoJiZhangEntity.equals(_existingJiZhangEntity)) {
                    return new RoomOpenDelegate.ValidationResult(false, "JiZhangEntity(com.er.city.bookkeeper.entity.JiZhangEntity).\n Expected:\n" + _infoJiZhangEntity + "\n Found:\n" + _existingJiZhangEntity);
                }
                // Reached only when all three tables match.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no full-text shadow tables and no views, so only
        // the three entity tables are watched.
        Map<String, String> shadowTablesMap = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "CunQianEntity", "CunQianDayEntity", "JiZhangEntity");
    }

    @Override
    public CunQianDao cunQianDao() {
        CunQianDao _cunQianDao2;
        // Fast path without locking once the DAO exists. The synchronized block checks again, so
        // two threads racing on the first call still create only one instance.
        if (this._cunQianDao != null) {
            return this._cunQianDao;
        }
        synchronized (this) {
            if (this._cunQianDao == null) {
                this._cunQianDao = new CunQianDao_Impl(this);
            }
            _cunQianDao2 = this._cunQianDao;
        }
        return _cunQianDao2;
    }

    @Override
    public JiZhangDao jiZhangDao() {
        JiZhangDao _jiZhangDao2;
        // The same double-checked creation, for the JiZhang DAO.
        if (this._jiZhangDao != null) {
            return this._jiZhangDao;
        }
        synchronized (this) {
            if (this._jiZhangDao == null) {
                this._jiZhangDao = new JiZhangDao_Impl(this);
            }
            _jiZhangDao2 = this._jiZhangDao;
        }
        return _jiZhangDao2;
    }
}
