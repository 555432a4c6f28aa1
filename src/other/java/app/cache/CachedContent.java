/*
 * Tracks the cached pieces of one content key: a sorted set of spans, a list of fully cached
 * ranges, and metadata. getCachedBytesLength asks findSpan for the span at a position. If that
 * span is cached, it walks later spans while they touch or overlap, to find how far data runs
 * without a gap. isRangeCached reads only the ranges list, so spans and ranges are consulted
 * independently.
 */
package app.cache;

import androidx.annotation.Nullable;
import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.DefaultContentMetadata;

import java.util.ArrayList;
import java.util.TreeSet;

public final class CachedContent {
    public final int id;
    public final String key;
    /**
     * Kept sorted so that floor, ceiling and tailSet can locate the span at or after an offset.
     */
    public final TreeSet<ContentSpan> spans;
    public final ArrayList<CachedRange> ranges;
    public DefaultContentMetadata metadata;

    public CachedContent(int id, String key, DefaultContentMetadata metadata) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
        spans = new TreeSet<>();
        ranges = new ArrayList<>();
    }

    // Length of the cached data starting at position; negative length of the gap if position is not cached.
    public final long getCachedBytesLength(long position, long length) {
        Assertions.checkArgument(position >= 0L);
        Assertions.checkArgument(length >= 0L);
        CacheSpan span = findSpan(position, length);
        // A gap is returned as a negative count. The count is the hole's own length, or the whole
        // request if the hole is open-ended, capped at length.
        if (span.isHoleSpan()) {
            return -Math.min(!span.isOpenEnded() ? span.length : Long.MAX_VALUE, length);
        }
        long queryEnd = position + length;
        // position + length can wrap past Long.MAX_VALUE, for example length Long.MAX_VALUE from
        // position 10. The negative sum is clamped so the comparisons below still hold.
        if (queryEnd < 0) {
            queryEnd = Long.MAX_VALUE;  // overflow
        }
        long endOffset = span.position + span.length;
        if (endOffset < queryEnd) {
            // Each span that starts at or before the running end extends it. The loop stops at the
            // first gap or once the query end is reached.
            for (ContentSpan nextSpan : spans.tailSet((ContentSpan) span, false)) {
                if (nextSpan.position > endOffset) {
                    break;
                }
                endOffset = Math.max(endOffset, nextSpan.position + nextSpan.length);
                if (endOffset >= queryEnd) {
                    break;
                }
            }
        }
        // Example: spans [0,100) and [100,150), query at position 50 with length 200. endOffset
        // grows from 100 to 150, giving min(100, 200) = 100.
        return Math.min(endOffset - position, length);
    }

    /**
     * Returns the stored span containing offset. Otherwise it returns a new hole span at offset
     * that ends where the next stored span begins. With requestLength -1 and no later span, the
     * hole keeps length -1.
     */
    public final ContentSpan findSpan(long offset, long requestLength) {
        ContentSpan lookup = new ContentSpan(key, offset, -1L, -9223372036854775807L, null);
        ContentSpan floor = spans.floor(lookup);
        if (floor != null && floor.position + floor.length > offset) {
            return floor;
        }
        ContentSpan ceiling = spans.ceiling(lookup);
        if (ceiling != null) {
            long ceilingBytes = ceiling.position - offset;
            // Example: offset 40, next span at 100, requestLength 30 gives a hole of 30;
            // requestLength -1 gives a hole of 60.
            requestLength = requestLength == -1 ? ceilingBytes : Math.min(ceilingBytes, requestLength);
        }
        return new ContentSpan(key, offset, requestLength, -9223372036854775807L, null);
    }

    /**
     * A range of length -1 covers everything from its position on, and a query of length -1
     * matches only such unbounded ranges. An empty list gives false.
     */
    public final boolean isRangeCached(long position, long length) {
        for (int i = 0; i < ranges.size(); i++) {
            CachedRange range = ranges.get(i);
            long rangePosition = range.position;
            long rangeLength = range.length;
            if (rangeLength == -1) {
                if (position >= rangePosition)
                    return true;
            } else if (length != -1
                    && rangePosition <= position
                    && position + length <= rangePosition + rangeLength) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CachedContent.class != obj.getClass()) {
            return false;
        }
        CachedContent other = (CachedContent) obj;
        // ranges are left out, so two contents that differ only in ranges compare equal.
        return id == other.id
                && key.equals(other.key)
                && spans.equals(other.spans)
                && metadata.equals(other.metadata);
    }

    @Override
    public final int hashCode() {
        // Built from metadata, key and id only; spans and ranges do not affect it.
        return metadata.hashCode() + androidx.concurrent.futures.c.a(key, id * 31, 31);
    }

    public static final class CachedRange {
        public final long position;
        public final long length;

        public CachedRange(long position, long length) {
            this.position = position;
            this.length = length;
        }
    }
}
