/*
 * Reusable statement that deletes one category by bound id; affirmations pointing at it remain,
 * since no foreign key cascades.
 */
package com.lornebex.affirmations.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CategoryDeleteStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM categories WHERE id = ?";
    }

    public CategoryDeleteStatement(RoomDatabase database) {
        super(database);
    }
}
