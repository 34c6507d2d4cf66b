/*
 * Backs AnniversaryDatabase with Room: it defines four tables (tb_pie, tb_memo, tb_drink,
 * tb_schedule), checks on open that the schema on disk matches what this class expects, and hands
 * out one DAO object per table. Room gets the delegate from createOpenDelegate. That delegate's
 * createAllTables runs on a new database, its onValidateSchema compares each expected TableInfo
 * with what TableInfo.read finds, and its onOpen starts the invalidation tracker. The tracker from
 * createInvalidationTracker watches the same four table names that clearAllTables empties. The
 * four DAO getters build their object lazily, and the first build is guarded by this instance's
 * monitor.
 */
package com.dev.module_anniversary.room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.dev.module_anniversary.room.dao.DrinkDao;
import com.dev.module_anniversary.room.dao.DrinkDao_Impl;
import com.dev.module_anniversary.room.dao.MemoDao;
import com.dev.module_anniversary.room.dao.MemoDao_Impl;
import com.dev.module_anniversary.room.dao.PieDao;
import com.dev.module_anniversary.room.dao.PieDao_Impl;
import com.dev.module_anniversary.room.dao.ScheduleDao;
import com.dev.module_anniversary.room.dao.ScheduleDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnniversaryDatabase_Impl extends AnniversaryDatabase {
    /**
     * Each DAO field stays null until its getter first runs and then never changes; volatile makes
     * a non-null value written under the lock visible to the unlocked null check in the getters.
     */
    private volatile DrinkDao _drinkDao;
    private volatile MemoDao _memoDao;
    private volatile PieDao _pieDao;
    private volatile ScheduleDao _scheduleDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // Schema version 1; the second argument is the identity hash that createAllTables also
        // writes into room_master_table, so the two literals must stay equal.
        return new RoomOpenDelegate(1, "3ceb5d5d21e87e4993e510490ce649f1", "be8405488cb9e3786b049250d785f165") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // IF NOT EXISTS makes each statement a no-op for a table that is already there;
                // uid is an AUTOINCREMENT integer key in all four tables.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tb_pie` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `child` TEXT NOT NULL)");
                // The unique index makes a second tb_pie row with an already stored title violate
                // the constraint.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_tb_pie_title` ON `tb_pie` (`title`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tb_memo` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `orderIndex` INTEGER NOT NULL, `updateDate` TEXT NOT NULL, `createDate` TEXT NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tb_drink` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `imgRes` INTEGER NOT NULL, `milliliter` TEXT NOT NULL, `createDate` TEXT NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tb_schedule` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `date` TEXT NOT NULL, `categoryIconRes` INTEGER NOT NULL, `iconRes` INTEGER NOT NULL, `createDate` TEXT NOT NULL)");
                // room_master_table holds one row with the fixed id 42; INSERT OR REPLACE
                // overwrites it, so repeated runs leave exactly one stored hash.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3ceb5d5d21e87e4993e510490ce649f1')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // Only the four entity tables are dropped; room_master_table is left in place.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tb_pie`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tb_memo`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tb_drink`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tb_schedule`");
            }

            // No extra setup is done after the tables are first created.
            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Registers the open connection with the invalidation tracker, so that later
                // writes to the four tables can notify observers.
                AnniversaryDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                // DBUtil removes FTS sync triggers before any migration step runs.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Column arguments are name, SQL type, not-null flag and primary-key position; uid
                // has position 1 as the only key column, and 0 marks columns outside the key.
                Map<String, TableInfo.Column> _columnsTbPie = new HashMap<>(3);
                _columnsTbPie.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                _columnsTbPie.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsTbPie.put("child", new TableInfo.Column("child", "TEXT", true, 0, null, 1));
                Set<TableInfo.ForeignKey> _foreignKeysTbPie = new HashSet<>(0);
                Set<TableInfo.Index> _indicesTbPie = new HashSet<>(1);
                // This entry must mirror the CREATE UNIQUE INDEX statement exactly: same name,
                // unique, the single column title, ascending.
                _indicesTbPie.add(new TableInfo.Index("index_tb_pie_title", true, Arrays.asList("title"), Arrays.asList("ASC")));
                TableInfo _infoTbPie = new TableInfo("tb_pie", _columnsTbPie, _foreignKeysTbPie, _indicesTbPie);
                TableInfo _existingTbPie = TableInfo.read(connection, "tb_pie");
                // Tables are checked in the order pie, memo, drink, schedule, and the first
                // mismatch returns at once, so a broken tb_pie hides any later mismatch.
                if (!_infoTbPie.equals(_existingTbPie)) {
                    return new RoomOpenDelegate.ValidationResult(false, "tb_pie(com.dev.module_anniversary.room.entity.PieEntity).\n Expected:\n" + _infoTbPie + "\n Found:\n" + _existingTbPie);
                }
                Map<String, TableInfo.Column> _columnsTbMemo = new HashMap<>(6);
                _columnsTbMemo.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                _columnsTbMemo.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsTbMemo.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                _columnsTbMemo.put("orderIndex", new TableInfo.Column("orderIndex", "INTEGER", true, 0, null, 1));
                _columnsTbMemo.put("updateDate", new TableInfo.Column("updateDate", "TEXT", true, 0, null, 1));
                _columnsTbMemo.put("createDate", new TableInfo.Column("createDate", "TEXT", true, 0, null, 1));
                Set<TableInfo.ForeignKey> _foreignKeysTbMemo = new HashSet<>(0);
                // tb_memo expects no indices, so an index added to createAllTables without a
                // matching entry here fails validation.
                Set<TableInfo.Index> _indicesTbMemo = new HashSet<>(0);
                TableInfo _infoTbMemo = new TableInfo("tb_memo", _columnsTbMemo, _foreignKeysTbMemo, _indicesTbMemo);
                TableInfo _existingTbMemo = TableInfo.read(connection, "tb_memo");
                if (!_infoTbMemo.equals(_existingTbMemo)) {
                    return new RoomOpenDelegate.ValidationResult(false, "tb_memo(com.dev.module_anniversary.room.entity.MemoEntity).\n Expected:\n" + _infoTbMemo + "\n Found:\n" + _existingTbMemo);
                }
                Map<String, TableInfo.Column> _columnsTbDrink = new HashMap<>(5);
                _columnsTbDrink.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                _columnsTbDrink.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsTbDrink.put("imgRes", new TableInfo.Column("imgRes", "INTEGER", true, 0, null, 1));
                _columnsTbDrink.put("milliliter", new TableInfo.Column("milliliter", "TEXT", true, 0, null, 1));
                _columnsTbDrink.put("createDate", new TableInfo.Column("createDate", "TEXT", true, 0, null, 1));
                Set<TableInfo.ForeignKey> _foreignKeysTbDrink = new HashSet<>(0);
                Set<TableInfo.Index> _indicesTbDrink = new HashSet<>(0);
                TableInfo _infoTbDrink = new TableInfo("tb_drink", _columnsTbDrink, _foreignKeysTbDrink, _indicesTbDrink);
                TableInfo _existingTbDrink = TableInfo.read(connection, "tb_drink");
                if (!_infoTbDrink.equals(_existingTbDrink)) {
                    return new RoomOpenDelegate.ValidationResult(false, "tb_drink(com.dev.module_anniversary.room.entity.DrinkEntity).\n Expected:\n" + _infoTbDrink + "\n Found:\n" + _existingTbDrink);
                }
                // The six columns must match the CREATE statement for tb_schedule in name, type
                // and nullability; categoryIconRes and iconRes are stored as INTEGER.
                Map<String, TableInfo.Column> _columnsTbSchedule = new HashMap<>(6);
                _columnsTbSchedule.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                _columnsTbSchedule.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsTbSchedule.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                _columnsTbSchedule.put("categoryIconRes", new TableInfo.Column("categoryIconRes", "INTEGER", true, 0, null, 1));
                _columnsTbSchedule.put("iconRes", new TableInfo.Column("iconRes", "INTEGER", true, 0, null, 1));
                _columnsTbSchedule.put("createDate", new TableInfo.Column("createDate", "TEXT", true, 0, null, 1));
                Set<TableInfo.ForeignKey> _foreignKeysTbSchedule = new HashSet<>(0);
                Set<TableInfo.Index> _indicesTbSchedule = new HashSet<>(0);
                TableInfo _infoTbSchedule = new TableInfo("tb_schedule", _columnsTbSchedule, _foreignKeysTbSchedule, _indicesTbSchedule);
                TableInfo _existingTbSchedule = TableInfo.read(connection, "tb_schedule");
                if (!_infoTbSchedule.equals(_existingTbSchedule)) {
                    return new RoomOpenDelegate.ValidationResult(false, "tb_schedule(com.dev.module_anniversary.room.entity.ScheduleEntity).\n Expected:\n" + _infoTbSchedule + "\n Found:\n" + _existingTbSchedule);
                }
                // Reached only when all four tables matched.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because no FTS shadow tables or database views are defined.
        Map<String, String> shadowTablesMap = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        // The table names passed here must match those created above, or writes to a missing name
        // would go unobserved.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "tb_pie", "tb_memo", "tb_drink", "tb_schedule");
    }

    @Override
    public void clearAllTables() {
        // The flag is false, which fits the empty foreign-key sets in onValidateSchema; all four
        // tables are emptied in one call.
        super.performClear(false, "tb_pie", "tb_memo", "tb_drink", "tb_schedule");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Each DAO interface is mapped to the converter classes its implementation reports
        // needing.
        _typeConvertersMap.put(PieDao.class, PieDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MemoDao.class, MemoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DrinkDao.class, DrinkDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ScheduleDao.class, ScheduleDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared, so this set stays empty.
        Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // The list is empty; with schema version 1, no automatic migration steps exist.
        List<Migration> _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public PieDao pieDao() {
        // Fast path: once the DAO exists, it is returned without taking the lock.
        if (this._pieDao != null) {
            return this._pieDao;
        }
        // Two threads can both see null at the check above. The first to enter builds the DAO, and
        // the second then finds it non-null at the inner check and returns the same object rather
        // than building another.
        synchronized (this) {
            if (this._pieDao == null) {
                this._pieDao = new PieDao_Impl(this);
            }
            return this._pieDao;
        }
    }

    @Override
    public MemoDao memoDao() {
        // Same double-checked creation as pieDao, for the memo DAO.
        if (this._memoDao != null) {
            return this._memoDao;
        }
        synchronized (this) {
            if (this._memoDao == null) {
                this._memoDao = new MemoDao_Impl(this);
            }
            return this._memoDao;
        }
    }

    @Override
    public DrinkDao drinkDao() {
        // Same double-checked creation as pieDao, for the drink DAO.
        if (this._drinkDao != null) {
            return this._drinkDao;
        }
        synchronized (this) {
            if (this._drinkDao == null) {
                this._drinkDao = new DrinkDao_Impl(this);
            }
            return this._drinkDao;
        }
    }

    @Override
    public ScheduleDao scheduleDao() {
        // Same double-checked creation as pieDao, for the schedule DAO; all four getters lock on
        // this database instance.
        if (this._scheduleDao != null) {
            return this._scheduleDao;
        }
        synchronized (this) {
            if (this._scheduleDao == null) {
                this._scheduleDao = new ScheduleDao_Impl(this);
            }
            return this._scheduleDao;
        }
    }
}
