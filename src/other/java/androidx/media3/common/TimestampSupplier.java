/*
 * Wraps one timestamp and serves it to three interfaces: a lazy value, a player position supplier
 * and a rule for evicting bandwidth samples. The value is fixed at construction, so each method
 * computes from the same number on every call.
 */
package androidx.media3.common;

import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import io.bidmachine.f0_2$a$a;
import io.bidmachine.utils.lazy.LazyValue;

import java.util.Deque;

public final class TimestampSupplier implements SimpleBasePlayer.PositionSupplier, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction, LazyValue {
    /**
     * Shared input of all three methods.
     */
    public final long timeMillis;

    public TimestampSupplier(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get() {
        return f0_2$a$a.a(this.timeMillis);
    }

    @Override // androidx.media3.common.SimpleBasePlayer.PositionSupplier
    public final long get_2() {
        // Position comes from a2_2.c applied to the stored value, not from the value itself.
        return a2_2.c(this.timeMillis);
    }

    @Override // androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction
    public final boolean shouldEvictSample(Deque deque) {
        // Answers the eviction query by passing the stored value and the sample deque to the
        // statistic's own static helper.
        return SlidingWeightedAverageBandwidthStatistic.b(this.timeMillis, deque);
    }
}
