/*
 * Deletes one favourite row by its primary key: Room compiles createQuery once, then calls bind
 * for each entity to fill the single placeholder with that favourite's id.
 */
package com.lornebex.affirmations.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lornebex.affirmations.data.model.FavouriteAffirmation;

public final class FavouriteDeletionAdapter extends EntityDeletionOrUpdateAdapter<FavouriteAffirmation> {
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, FavouriteAffirmation favouriteAffirmation) {
        // A null id binds SQL NULL, which no row's id equals, so nothing is deleted.
        if (favouriteAffirmation.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, favouriteAffirmation.getId().intValue());
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `favourite` WHERE `id` = ?";
    }

    public FavouriteDeletionAdapter(RoomDatabase database) {
        super(database);
    }
}
