/*
 * Implements the affirmations data access object on a Room database. Each write runs in its own
 * transaction through write, and the two delete-by-id operations go through execute with a shared
 * prepared statement. Each read is built by query into LiveData that Room's invalidation tracker
 * re-runs whenever the single named table changes, turning cursor rows into models with the read
 * helpers. Adapters and statements are created once in the constructor and reused for the life of
 * the object.
 */
package com.lornebex.affirmations.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lornebex.affirmations.data.model.Affirmation;
import com.lornebex.affirmations.data.model.Category;
import com.lornebex.affirmations.data.model.FavouriteAffirmation;
import com.lornebex.affirmations.data.model.MusicEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AffirmationsDao_Impl implements AffirmationsDao {
    /**
     * Database behind every transaction, statement and LiveData query in this class.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;
    private final EntityInsertionAdapter<FavouriteAffirmation> __insertionAdapterOfFavouriteAffirmation;
    private final EntityInsertionAdapter<Affirmation> __insertionAdapterOfAffirmation;
    /**
     * handle(entity) on these adapters is always called inside write, so each delete or update is
     * its own transaction.
     */
    private final AffirmationDeletionAdapter __deletionAdapterOfAffirmation;
    private final FavouriteDeletionAdapter __deletionAdapterOfFavouriteAffirmation;
    private final AffirmationUpdateAdapter __updateAdapterOfAffirmation;
    /**
     * Each call borrows one of these in execute, binds the id as parameter 1, and returns it
     * afterwards.
     */
    private final CategoryDeleteStatement __preparedStmtOfDeleteCategory;
    private final CategoryAffirmationsDeleteStatement __preparedStmtOfDeleteAffirmationsByCategory;

    /**
     * Turns a whole result cursor into the value a query's LiveData emits; it is called once per
     * re-run of the query.
     */
    private interface Reader<T> {
        T read(Cursor cursor);
    }

    /**
     * Builds every adapter and statement up front against the same database, so that database must
     * be the one later queried.
     */
    public AffirmationsDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE: inserting a category whose id already exists overwrites that row
                // instead of failing. The three placeholders are filled in this column order by
                // bind below.
                return "INSERT OR REPLACE INTO `categories` (`id`,`title`,`image_name`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Category entity) {
                // Indexes are 1-based and must match the column list in createQuery; a null id is
                // bound as SQL NULL.
                bindValue(statement, 1, entity.getId());
                bindValue(statement, 2, entity.getTitle());
                bindValue(statement, 3, entity.getImageName());
            }
        };
        this.__insertionAdapterOfFavouriteAffirmation = new EntityInsertionAdapter<FavouriteAffirmation>(database) {
            @Override
            public String createQuery() {
                // OR ABORT: a favourite whose id already exists makes insert throw, so write skips
                // setTransactionSuccessful and the transaction is rolled back.
                return "INSERT OR ABORT INTO `favourite` (`id`,`title`,`category_id`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FavouriteAffirmation entity) {
                bindValue(statement, 1, entity.getId());
                bindValue(statement, 2, entity.getTitle());
                bindValue(statement, 3, entity.getCategoryId());
            }
        };
        this.__insertionAdapterOfAffirmation = new EntityInsertionAdapter<Affirmation>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE as for categories, so createAffirmation with an existing id
                // overwrites that row's text, female_text and category_id.
                return "INSERT OR REPLACE INTO `affirmations` (`id`,`text`,`female_text`,`category_id`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Affirmation entity) {
                bindValue(statement, 1, entity.getId());
                bindValue(statement, 2, entity.getText());
                bindValue(statement, 3, entity.getFemaleText());
                bindValue(statement, 4, entity.getCategoryId());
            }
        };
        this.__deletionAdapterOfAffirmation = new AffirmationDeletionAdapter(database);
        this.__deletionAdapterOfFavouriteAffirmation = new FavouriteDeletionAdapter(database);
        this.__updateAdapterOfAffirmation = new AffirmationUpdateAdapter(database);
        this.__preparedStmtOfDeleteCategory = new CategoryDeleteStatement(database);
        this.__preparedStmtOfDeleteAffirmationsByCategory = new CategoryAffirmationsDeleteStatement(database);
    }

    @Override
    public void createCategory(Category category) {
        write(() -> __insertionAdapterOfCategory.insert(category));
    }

    @Override
    public void deleteCategory(int categoryId) {
        execute(__preparedStmtOfDeleteCategory, categoryId);
    }

    @Override
    public LiveData<Category> getCategoryById(int id) {
        // Watches only the categories table. LIMIT 1 together with first means an unknown id makes
        // the LiveData emit null rather than throw.
        return query("categories", "SELECT * FROM categories WHERE id = ? LIMIT 1", id, cursor -> first(readCategories(cursor)));
    }

    @Override
    public LiveData<List<Category>> getCategories() {
        return query("categories", "SELECT * FROM categories ORDER BY id", null, AffirmationsDao_Impl::readCategories);
    }

    @Override
    public LiveData<Affirmation> getRandomAffirmationByCategoryId(int id) {
        // RANDOM() picks a fresh row on every re-run, so any write to the affirmations table, even
        // in another category, can change the emitted value. A category with no rows emits null.
        return query("affirmations", "SELECT * FROM affirmations WHERE category_id = ? ORDER BY RANDOM() LIMIT 1", id, cursor -> first(readAffirmations(cursor)));
    }

    @Override
    public LiveData<List<Affirmation>> getAffirmationsByCategoryId(int id) {
        return query("affirmations", "SELECT * FROM affirmations WHERE category_id = ? ORDER BY id", id, AffirmationsDao_Impl::readAffirmations);
    }

    @Override
    public void addToFavourites(FavouriteAffirmation favouriteAffirmation) {
        // Throws on a duplicate id because of the OR ABORT insert policy.
        write(() -> __insertionAdapterOfFavouriteAffirmation.insert(favouriteAffirmation));
    }

    @Override
    public void createAffirmation(Affirmation affirmation) {
        write(() -> __insertionAdapterOfAffirmation.insert(affirmation));
    }

    @Override
    public void updateAffirmation(Affirmation affirmation) {
        // The update runs inside write, so an exception from the adapter rolls the update back.
        write(() -> __updateAdapterOfAffirmation.handle(affirmation));
    }

    @Override
    public void deleteAffirmationsByCategory(int categoryId) {
        execute(__preparedStmtOfDeleteAffirmationsByCategory, categoryId);
    }

    @Override
    public void deleteFromFavourites(FavouriteAffirmation favouriteAffirmation) {
        write(() -> __deletionAdapterOfFavouriteAffirmation.handle(favouriteAffirmation));
    }

    @Override
    public void deleteAffirmation(Affirmation affirmation) {
        write(() -> __deletionAdapterOfAffirmation.handle(affirmation));
    }

    @Override
    public LiveData<List<FavouriteAffirmation>> getFavourites() {
        // Observes the favourite table, so adding or removing a favourite refreshes this list.
        return query("favourite", "SELECT * FROM favourite ORDER BY id", null, AffirmationsDao_Impl::readFavourites);
    }

    @Override
    public LiveData<List<Affirmation>> searchAffirmations(String value) {
        return query("affirmations", "SELECT * FROM affirmations WHERE text LIKE '%' || ? || '%' ORDER BY id", value, AffirmationsDao_Impl::readAffirmations);
    }

    @Override
    public LiveData<List<Affirmation>> searchFemaleAffirmations(String value) {
        // The same substring search over female_text, so a row can match here even when its text
        // column does not.
        return query("affirmations", "SELECT * FROM affirmations WHERE female_text LIKE '%' || ? || '%' ORDER BY id", value, AffirmationsDao_Impl::readAffirmations);
    }

    @Override
    public LiveData<List<Affirmation>> getAffirmations() {
        return query("affirmations", "SELECT * FROM affirmations ORDER BY id", null, AffirmationsDao_Impl::readAffirmations);
    }

    @Override
    public LiveData<List<MusicEntity>> getMusic() {
        // There is no ORDER BY, so SQLite returns music rows in no guaranteed order.
        return query("music", "SELECT * FROM music", null, AffirmationsDao_Impl::readMusic);
    }

    /**
     * Runs the block as one transaction. If the block throws, setTransactionSuccessful is skipped
     * and endTransaction in finally rolls back every change the block made.
     */
    private void write(Runnable runnable) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            runnable.run();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Binds arg as parameter 1 and runs executeUpdateDelete inside write, discarding the
     * affected-row count. The release in finally hands the statement back for reuse even when the
     * update throws.
     */
    private void execute(SharedSQLiteStatement preparedStmt, int arg) {
        final SupportSQLiteStatement _stmt = preparedStmt.acquire();
        _stmt.bindLong(1, arg);
        try {
            write(_stmt::executeUpdateDelete);
        } finally {
            preparedStmt.release(_stmt);
        }
    }

    /**
     * Binds the statement once, then gives Room a callable to run again each time table is
     * invalidated; every run opens a new cursor on the same bound statement. Only that one table
     * is observed, so the name passed must be the table the SQL reads.
     */
    private <T> LiveData<T> query(String table, String sql, Object arg, Reader<T> reader) {
        // The argument count is 1 when arg is given and 0 otherwise; getCategories, for example,
        // passes null and binds nothing.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, arg == null ? 0 : 1);
        if (arg != null) {
            bindValue(_statement, 1, arg);
        }
        // false means each refresh query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{table}, false, new Callable<T>() {
            @Override
            public T call() {
                // The cursor is closed in finally even when reader throws, for example on a
                // missing column.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return reader.read(_cursor);
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Picks the bind call from the runtime type: null binds SQL NULL, an Integer binds a long (7
     * becomes 7L), and anything else is cast to String, so any other type throws
     * ClassCastException.
     */
    private static void bindValue(SupportSQLiteProgram program, int index, Object value) {
        if (value == null) {
            program.bindNull(index);
        } else if (value instanceof Integer) {
            program.bindLong(index, (Integer) value);
        } else {
            program.bindString(index, (String) value);
        }
    }

    /**
     * Checking isNull first turns a NULL column into a null Integer instead of the number getInt
     * would report.
     */
    private static Integer getInteger(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    /**
     * Returns null for an empty list, otherwise the first element, such as the single row of a
     * LIMIT 1 query.
     */
    private static <T> T first(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Looks up each column index once by name, throwing if the column is absent. It then walks the
     * cursor from before its first row, adding one Category per row; no rows gives an empty list.
     */
    private static List<Category> readCategories(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(cursor, "image_name");
        // Sized to the row count so the list does not grow while it fills.
        final List<Category> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            _result.add(new Category(getInteger(cursor, _cursorIndexOfId), cursor.getString(_cursorIndexOfTitle),
                    cursor.getString(_cursorIndexOfImageName)));
        }
        return _result;
    }

    /**
     * Same pattern as readCategories; id and category_id both go through getInteger, so NULL
     * values stay null.
     */
    private static List<Affirmation> readAffirmations(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(cursor, "text");
        final int _cursorIndexOfFemaleText = CursorUtil.getColumnIndexOrThrow(cursor, "female_text");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
        final List<Affirmation> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            _result.add(new Affirmation(getInteger(cursor, _cursorIndexOfId), cursor.getString(_cursorIndexOfText),
                    cursor.getString(_cursorIndexOfFemaleText), getInteger(cursor, _cursorIndexOfCategoryId)));
        }
        return _result;
    }

    /**
     * Same pattern for favourites, with a nullable id and category_id.
     */
    private static List<FavouriteAffirmation> readFavourites(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
        final List<FavouriteAffirmation> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            _result.add(new FavouriteAffirmation(getInteger(cursor, _cursorIndexOfId), cursor.getString(_cursorIndexOfTitle),
                    getInteger(cursor, _cursorIndexOfCategoryId)));
        }
        return _result;
    }

    private static List<MusicEntity> readMusic(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        // The music columns are named fileName and imageName, unlike the underscore names used in
        // the other tables.
        final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
        final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(cursor, "imageName");
        final List<MusicEntity> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            _result.add(new MusicEntity(getInteger(cursor, _cursorIndexOfId), cursor.getString(_cursorIndexOfTitle),
                    cursor.getString(_cursorIndexOfFileName), cursor.getString(_cursorIndexOfImageName)));
        }
        return _result;
    }
}
