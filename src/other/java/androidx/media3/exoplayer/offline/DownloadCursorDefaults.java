package androidx.media3.exoplayer.offline;

public final class DownloadCursorDefaults {
    // True when the cursor is empty or positioned after the last row.
    public static boolean isAfterLast(DownloadCursor cursor) {
        return cursor.getCount() == 0 || cursor.getPosition() == cursor.getCount();
    }

    // True when the cursor is empty or positioned before the first row.
    public static boolean isBeforeFirst(DownloadCursor cursor) {
        return cursor.getCount() == 0 || cursor.getPosition() == -1;
    }

    // True when the cursor is on the first row of a non-empty result.
    public static boolean isFirst(DownloadCursor cursor) {
        return cursor.getPosition() == 0 && cursor.getCount() != 0;
    }

    // True when the cursor is on the last row of a non-empty result.
    public static boolean isLast(DownloadCursor cursor) {
        int count = cursor.getCount();
        return cursor.getPosition() == count - 1 && count != 0;
    }

    // Moves to the first row.
    public static boolean moveToFirst(DownloadCursor cursor) {
        return cursor.moveToPosition(0);
    }

    // Moves to the last row.
    public static boolean moveToLast(DownloadCursor cursor) {
        return cursor.moveToPosition(cursor.getCount() - 1);
    }

    // Moves to the next row.
    public static boolean moveToNext(DownloadCursor cursor) {
        return cursor.moveToPosition(cursor.getPosition() + 1);
    }

    // Moves to the previous row.
    public static boolean moveToPrevious(DownloadCursor cursor) {
        return cursor.moveToPosition(cursor.getPosition() - 1);
    }
}
