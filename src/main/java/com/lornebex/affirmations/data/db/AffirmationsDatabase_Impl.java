/*
 * Backs the concrete affirmations database. It supplies the open helper that creates, validates
 * and migrates the four tables affirmations, categories, music and favourite; an invalidation
 * tracker over those same tables; and a lazily built DAO. createOpenHelper wraps a RoomOpenHelper
 * delegate in the configured SQLite helper factory, and the delegate's hooks run while the file is
 * opened. onOpen records the database and starts invalidation tracking before user callbacks fire.
 * clearAllTables empties all four tables in one transaction and then compacts the file. The table
 * and column lists repeated across these methods must stay in step with each other.
 */
package com.lornebex.affirmations.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AffirmationsDatabase_Impl extends AffirmationsDatabase {
    /**
     * Cached DAO. It is volatile so that a thread which sees it non-null also sees a fully built
     * instance, which the unlocked fast path in affirmationsDao relies on.
     */
    private volatile AffirmationsDao _affirmationsDao;

    @Override // com.lornebex.affirmations.data.db.AffirmationsDatabase
    public AffirmationsDao affirmationsDao() {
        AffirmationsDao affirmationsDao;
        // Double-checked locking. The first read skips the lock once the DAO exists, and the
        // second check inside the lock stops two threads that both saw null from building two
        // instances.
        if (this._affirmationsDao != null) {
            return this._affirmationsDao;
        }
        synchronized (this) {
            if (this._affirmationsDao == null) {
                this._affirmationsDao = new AffirmationsDao_Impl(this);
            }
            affirmationsDao = this._affirmationsDao;
        }
        return affirmationsDao;
    }

    @Override
    public void clearAllTables() {
        // Emptying tables blocks on disk I/O, so a call from the main thread is rejected here.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // All four DELETEs share one transaction, so either every table is emptied or, if one
            // fails, none is.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `affirmations`");
            writableDatabase.execSQL("DELETE FROM `categories`");
            writableDatabase.execSQL("DELETE FROM `music`");
            writableDatabase.execSQL("DELETE FROM `favourite`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even on failure. The full WAL checkpoint then copies logged
            // pages into the main file. VACUUM, which SQLite refuses inside a transaction, runs
            // only when no outer transaction is still open, and it shrinks the file.
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped. The four names passed last are the tables whose
        // changes notify observers.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "affirmations", "categories", "music", "favourite");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The 2 is the schema version. When a stored database has another version, RoomOpenHelper
        // migrates it, or drops and recreates the tables if destructive migration is allowed.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(2) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void createAllTables(SupportSQLiteDatabase database) {
                // The column types here must equal those checked in onValidateSchema, or opening
                // fails validation.
                database.execSQL("CREATE TABLE IF NOT EXISTS `affirmations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `text` TEXT, `female_text` TEXT, `category_id` INTEGER)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `image_name` TEXT)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `music` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `fileName` TEXT, `imageName` TEXT)");
                // Unlike the other tables, favourite's key lacks AUTOINCREMENT, so SQLite may
                // reuse the id of a deleted highest row.
                database.execSQL("CREATE TABLE IF NOT EXISTS `favourite` (`id` INTEGER, `title` TEXT, `category_id` INTEGER, PRIMARY KEY(`id`))");
                // room_master_table stores the schema identity hash. Later opens compare it with
                // the hash given to RoomOpenHelper below, and a mismatch stops the open because
                // the schema changed without a version change.
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // One fixed id combined with INSERT OR REPLACE keeps this table to a single row.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '86ee297fcef3d6da7e3764d2890d869a')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void dropAllTables(SupportSQLiteDatabase database) {
                database.execSQL("DROP TABLE IF EXISTS `affirmations`");
                database.execSQL("DROP TABLE IF EXISTS `categories`");
                database.execSQL("DROP TABLE IF EXISTS `music`");
                database.execSQL("DROP TABLE IF EXISTS `favourite`");
                // Once the tables are dropped, each registered callback is told a destructive
                // migration happened. mCallbacks may be null when none were registered.
                if (AffirmationsDatabase_Impl.this.mCallbacks != null) {
                    int size = AffirmationsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AffirmationsDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(database);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onCreate(SupportSQLiteDatabase database) {
                // This runs only when the file is first created, after createAllTables, and
                // forwards the event to each registered callback.
                if (AffirmationsDatabase_Impl.this.mCallbacks != null) {
                    int size = AffirmationsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AffirmationsDatabase_Impl.this.mCallbacks.get(i).onCreate(database);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onOpen(SupportSQLiteDatabase database) {
                // mDatabase must be set and the tracker initialised before user onOpen callbacks
                // run, so that queries they issue find a ready database and raise change
                // notifications.
                AffirmationsDatabase_Impl.this.mDatabase = database;
                AffirmationsDatabase_Impl.this.internalInitInvalidationTracker(database);
                if (AffirmationsDatabase_Impl.this.mCallbacks != null) {
                    int size = AffirmationsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AffirmationsDatabase_Impl.this.mCallbacks.get(i).onOpen(database);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPreMigrate(SupportSQLiteDatabase database) {
                // Drops Room's full-text-search sync triggers before migrations run; none of the
                // tables declared here is a full-text table.
                DBUtil.dropFtsSyncTriggers(database);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPostMigrate(SupportSQLiteDatabase database) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
                // Each Column records its name, declared type, a not-null flag (false, so NULL is
                // accepted), its primary-key position (1 for id, 0 for the others) and no default.
                HashMap<String, TableInfo.Column> _columnsAffirmations = new HashMap<>(4);
                _columnsAffirmations.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsAffirmations.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                _columnsAffirmations.put("female_text", new TableInfo.Column("female_text", "TEXT", false, 0, null, 1));
                _columnsAffirmations.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysAffirmations = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesAffirmations = new HashSet<>(0);
                TableInfo _infoAffirmations = new TableInfo("affirmations", _columnsAffirmations, _foreignKeysAffirmations, _indicesAffirmations);
                // TableInfo.read inspects the live table. Equality compares columns, foreign keys
                // and indices, so an extra, missing or retyped column fails validation, and the
                // message shows both descriptions.
                TableInfo _existingAffirmations = TableInfo.read(database, "affirmations");
                if (!_infoAffirmations.equals(_existingAffirmations)) {
                    return new RoomOpenHelper.ValidationResult(false, "affirmations(com.lornebex.affirmations.data.model.Affirmation).\n Expected:\n" + _infoAffirmations + "\n Found:\n" + _existingAffirmations);
                }
                HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<>(3);
                _columnsCategories.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsCategories.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsCategories.put("image_name", new TableInfo.Column("image_name", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesCategories = new HashSet<>(0);
                TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
                TableInfo _existingCategories = TableInfo.read(database, "categories");
                if (!_infoCategories.equals(_existingCategories)) {
                    return new RoomOpenHelper.ValidationResult(false, "categories(com.lornebex.affirmations.data.model.Category).\n Expected:\n" + _infoCategories + "\n Found:\n" + _existingCategories);
                }
                HashMap<String, TableInfo.Column> _columnsMusic = new HashMap<>(4);
                _columnsMusic.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsMusic.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsMusic.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
                _columnsMusic.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysMusic = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesMusic = new HashSet<>(0);
                TableInfo _infoMusic = new TableInfo("music", _columnsMusic, _foreignKeysMusic, _indicesMusic);
                TableInfo _existingMusic = TableInfo.read(database, "music");
                if (!_infoMusic.equals(_existingMusic)) {
                    return new RoomOpenHelper.ValidationResult(false, "music(com.lornebex.affirmations.data.model.MusicEntity).\n Expected:\n" + _infoMusic + "\n Found:\n" + _existingMusic);
                }
                HashMap<String, TableInfo.Column> _columnsFavourite = new HashMap<>(3);
                _columnsFavourite.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsFavourite.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsFavourite.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysFavourite = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesFavourite = new HashSet<>(0);
                TableInfo _infoFavourite = new TableInfo("favourite", _columnsFavourite, _foreignKeysFavourite, _indicesFavourite);
                TableInfo _existingFavourite = TableInfo.read(database, "favourite");
                // The schema is valid only after all four tables match. The first mismatch returns
                // early, so a failure message names just one table.
                if (_infoFavourite.equals(_existingFavourite)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "favourite(com.lornebex.affirmations.data.model.FavouriteAffirmation).\n Expected:\n" + _infoFavourite + "\n Found:\n" + _existingFavourite);
            }
        }, "86ee297fcef3d6da7e3764d2890d869a", "17ee2263fa1a61f309d4445c79581f0c");
        // The RoomOpenHelper becomes the platform helper's callback, so its create, upgrade and
        // open hooks drive the delegate above. The configured factory picks the actual SQLite
        // implementation.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context)
                .name(databaseConfiguration.name).callback(roomOpenHelper).build();
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }
}
