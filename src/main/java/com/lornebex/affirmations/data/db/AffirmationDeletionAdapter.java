/*
 * Deletes one affirmation row by its primary key: Room compiles the query from createQuery once,
 * then calls bind for each entity to fill the single placeholder with that entity's id.
 */
package com.lornebex.affirmations.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lornebex.affirmations.data.model.Affirmation;

public final class AffirmationDeletionAdapter extends EntityDeletionOrUpdateAdapter<Affirmation> {
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Affirmation affirmation) {
        // A null id binds SQL NULL, and `id = NULL` is never true, so no row is deleted.
        if (affirmation.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, affirmation.getId().intValue());
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `affirmations` WHERE `id` = ?";
    }

    public AffirmationDeletionAdapter(RoomDatabase database) {
        super(database);
    }
}
