/*
 * Opens the app's single Room database from one of two bundled asset files, chosen by the saved
 * language setting. getDatabase caches the instance in a volatile field and builds it under a
 * lock, so concurrent callers share one database. destroyInstance clears that cache, so the next
 * call reads the language again and may open the other file. A creation callback records in the
 * categories preferences that the first open has happened.
 */
package com.lornebex.affirmations.data.db

import android.content.Context
import androidx.preference.PreferenceManager
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.data.model.Category
import com.lornebex.affirmations.data.model.FavouriteAffirmation
import com.lornebex.affirmations.data.model.MusicEntity
import com.lornebex.affirmations.preferences.CategoriesStore
import com.lornebex.affirmations.preferences.SettingsStore
import java.util.Locale

@Database(
    entities = [Affirmation::class, Category::class, MusicEntity::class, FavouriteAffirmation::class],
    version = 2
)
abstract class AffirmationsDatabase : RoomDatabase() {

    abstract fun affirmationsDao(): AffirmationsDao

    companion object {
        @Volatile
        private var INSTANCE: AffirmationsDatabase? = null

        /**
         * Takes CategoriesStore.firstOpen each time a new instance is built, and the creation
         * callback sets it to false.
         */
        var firstRun = true


        fun getDatabase(context: Context): AffirmationsDatabase {

            // These preferences are read on every call, even when a cached instance is returned.
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            val categoriesStore = CategoriesStore(sharedPreferences)


            val callback = object : RoomDatabase.Callback() {
                // Runs when Room reports the database as newly created. It clears both first-open
                // flags, so a later build takes the non-first-run branch.
                override fun onCreate(db: SupportSQLiteDatabase) {
                    super.onCreate(db)
                    firstRun = false
                    categoriesStore.firstOpen = false
                }
            }

            val database = INSTANCE
            // This is the fast path without locking. The volatile field makes an instance
            // published by another thread visible here.
            return if (database != null) {
                database
            } else {
                // Both branches build the database the same way. The first compares the language
                // exactly, while the second lowercases it with the default locale first. For
                // example, "RU" selects affirmations.db only when firstOpen is false.
                firstRun = categoriesStore.firstOpen
                if (firstRun) {
                    // On first launch the database is prepopulated from the bundled asset
                    synchronized(this) {
                        // Checks again inside the lock, so a thread that waited returns the
                        // instance another thread just built. The return exits getDatabase because
                        // synchronized is inline.
                        INSTANCE?.let { return it }
                        if (SettingsStore(context).language == "ru") {
                            val db =
                                Room.databaseBuilder(
                                    context,
                                    AffirmationsDatabase::class.java,
                                    "affirmations.db"
                                )
                                    .addCallback(callback)
                                    .createFromAsset("affirmations.db")
                                    .fallbackToDestructiveMigration()
                                    .build()
                            // Opening the writable database here makes the asset copy and the
                            // callback happen now, inside the lock, rather than on the first
                            // query.
                            db.openHelper.writableDatabase
                            INSTANCE = db
                            db
                        } else {
                            val db =
                                Room.databaseBuilder(
                                    context,
                                    AffirmationsDatabase::class.java,
                                    "affirmations_en.db"
                                )
                                    .addCallback(callback)
                                    .createFromAsset("affirmations_en.db")
                                    .fallbackToDestructiveMigration()
                                    .build()
                            db.openHelper.writableDatabase
                            INSTANCE = db
                            db
                        }
                    }
                } else {

                    synchronized(this) {
                        INSTANCE?.let { return it }
                        if (SettingsStore(context).language?.lowercase(
                                Locale.getDefault()
                            ) == "ru"
                        ) {
                            val db =
                                Room.databaseBuilder(
                                    context,
                                    AffirmationsDatabase::class.java,
                                    "affirmations.db"
                                )
                                    .addCallback(callback)
                                    .createFromAsset("affirmations.db")
                                    .fallbackToDestructiveMigration()
                                    .build()
                            db.openHelper.writableDatabase
                            INSTANCE = db
                            db
                        } else {
                            val db =
                                Room.databaseBuilder(
                                    context,
                                    AffirmationsDatabase::class.java,
                                    "affirmations_en.db"
                                )
                                    .addCallback(callback)
                                    .createFromAsset("affirmations_en.db")
                                    .fallbackToDestructiveMigration()
                                    .build()
                            db.openHelper.writableDatabase
                            INSTANCE = db
                            db
                        }
                    }
                }
            }
        }

        /**
         * Only the cached reference is dropped, so the next getDatabase call builds a new
         * instance.
         */
        fun destroyInstance() {
            INSTANCE = null
        }
    }
}
