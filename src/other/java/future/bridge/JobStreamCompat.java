/*
 * Builds a content-trigger URI for jobs, turns an int iterator into a spliterator of unknown size,
 * wraps a source in a sequential stream, and completes a future with Unit.
 */
package future.bridge;

import android.app.job.JobInfo;
import android.net.Uri;

import com.iabtcf.utils.IntIterator;

import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import kotlin.Unit;

public final class JobStreamCompat {
    public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static Spliterator.OfInt spliteratorFromIterator(IntIterator iterator) {
        return Spliterators.spliteratorUnknownSize(iterator, 1296);
    }

    public static Stream streamOf(kotlin.streams.jdk8.a_2 source) {
        // Passing false makes the stream sequential, and ORDERED is the only characteristic given.
        return StreamSupport.stream(source, Spliterator.ORDERED, false);
    }

    public static void completeWithUnit(CompletableFuture future, Unit unit) {
        future.complete(unit);
    }
}
