/*
 * Reusable statement that deletes every affirmation in one category; callers bind the category id
 * at placeholder 1 and execute it.
 */
package com.lornebex.affirmations.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CategoryAffirmationsDeleteStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM affirmations WHERE category_id = ?";
    }

    public CategoryAffirmationsDeleteStatement(RoomDatabase database) {
        super(database);
    }
}
