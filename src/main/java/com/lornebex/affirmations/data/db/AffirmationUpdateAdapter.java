/*
 * Writes an affirmation's fields back over the row whose id matches. createQuery supplies the
 * UPDATE statement, and bind fills its five placeholders from the entity in column order.
 */
package com.lornebex.affirmations.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lornebex.affirmations.data.model.Affirmation;

public final class AffirmationUpdateAdapter extends EntityDeletionOrUpdateAdapter<Affirmation> {
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Affirmation affirmation) {
        // Placeholders 1 to 4 follow the SET columns in order, and each null field binds SQL NULL
        // instead of a value.
        if (affirmation.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, affirmation.getId().intValue());
        }
        if (affirmation.getText() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, affirmation.getText());
        }
        if (affirmation.getFemaleText() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, affirmation.getFemaleText());
        }
        if (affirmation.getCategoryId() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, affirmation.getCategoryId().intValue());
        }
        // Placeholder 5 is the WHERE key, bound from the same id, so the row keeps its id. With a
        // null id the WHERE never matches and nothing is updated.
        if (affirmation.getId() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, affirmation.getId().intValue());
        }
    }

    @Override
    public final String createQuery() {
        // OR ABORT means a constraint failure cancels only this statement's changes.
        return "UPDATE OR ABORT `affirmations` SET `id` = ?,`text` = ?,`female_text` = ?,`category_id` = ? WHERE `id` = ?";
    }

    public AffirmationUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
