package androidx.media3.exoplayer;

import android.os.SystemClock;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelectorResult;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class f1 {
    public static final MediaSource.MediaPeriodId t = new MediaSource.MediaPeriodId(new Object());
    public final Timeline a;
    public final MediaSource.MediaPeriodId b;
    public final long c;
    public final long d;
    public final int e;
    @Nullable
    public final ExoPlaybackException f;
    public final boolean g;
    public final TrackGroupArray h;
    public final TrackSelectorResult i;
    public final List<Metadata> j;
    public final MediaSource.MediaPeriodId k;
    public final boolean l;
    public final int m;
    public final PlaybackParameters n;
    public volatile long p;
    public volatile long q;
    public volatile long r;
    public volatile long s;
    public final boolean o;

    public f1(Timeline timeline, MediaSource.MediaPeriodId periodId, long requestedContentPositionUs, long discontinuityStartPositionUs, int playbackState, @Nullable ExoPlaybackException playbackError, boolean isLoading, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List<Metadata> staticMetadata, MediaSource.MediaPeriodId loadingMediaPeriodId, boolean playWhenReady, int playbackSuppressionReason, PlaybackParameters playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionUpdateTimeMs, boolean offloadSchedulingEnabled) {
        this.a = timeline;
        this.b = periodId;
        this.c = requestedContentPositionUs;
        this.d = discontinuityStartPositionUs;
        this.e = playbackState;
        this.f = playbackError;
        this.g = isLoading;
        this.h = trackGroups;
        this.i = trackSelectorResult;
        this.j = staticMetadata;
        this.k = loadingMediaPeriodId;
        this.l = playWhenReady;
        this.m = playbackSuppressionReason;
        this.n = playbackParameters;
        this.p = bufferedPositionUs;
        this.q = totalBufferedDurationUs;
        this.r = positionUs;
        this.s = positionUpdateTimeMs;
        this.o = offloadSchedulingEnabled;
    }

    public static f1 i(TrackSelectorResult emptyTrackSelectorResult) {
        return new f1(Timeline.EMPTY, t, -9223372036854775807L, 0, 1, null, false, TrackGroupArray.EMPTY, emptyTrackSelectorResult, ImmutableList.of(), t, false, 0, PlaybackParameters.DEFAULT, 0, 0, 0, 0, false);
    }

    @CheckResult
    public final f1 a() {
        return new f1(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.p, this.q, j(), SystemClock.elapsedRealtime(), this.o);
    }

    // Estimates the current position from the last update while playing.
    public final long j() {
        if (!k()) {
            return this.r;
        }
        long positionUpdateTimeMs;
        long positionUs;
        do {
            positionUpdateTimeMs = this.s;
            positionUs = this.r;
        } while (positionUpdateTimeMs != this.s);
        return Util.msToUs(Util.usToMs(positionUs) + ((long) (((float) (SystemClock.elapsedRealtime() - positionUpdateTimeMs)) * this.n.speed)));
    }

    public final boolean k() {
        return this.e == 3 && this.l && this.m == 0;
    }

    @CheckResult
    public final f1 b(MediaSource.MediaPeriodId loadingMediaPeriodId) {
        return new f1(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, loadingMediaPeriodId, this.l, this.m, this.n, this.p, this.q, this.r, this.s, this.o);
    }

    @CheckResult
    public final f1 c(MediaSource.MediaPeriodId periodId, long positionUs, long requestedContentPositionUs, long discontinuityStartPositionUs, long totalBufferedDurationUs, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List<Metadata> staticMetadata) {
        return new f1(this.a, periodId, requestedContentPositionUs, discontinuityStartPositionUs, this.e, this.f, this.g, trackGroups, trackSelectorResult, staticMetadata, this.k, this.l, this.m, this.n, this.p, totalBufferedDurationUs, positionUs, SystemClock.elapsedRealtime(), this.o);
    }

    @CheckResult
    public final f1 d(int reason, boolean playWhenReady) {
        return new f1(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, playWhenReady, reason, this.n, this.p, this.q, this.r, this.s, this.o);
    }

    @CheckResult
    public final f1 g(int playbackState) {
        return new f1(this.a, this.b, this.c, this.d, playbackState, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.p, this.q, this.r, this.s, this.o);
    }

    @CheckResult
    public final f1 h(Timeline timeline) {
        return new f1(timeline, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.p, this.q, this.r, this.s, this.o);
    }

    @CheckResult
    public final f1 f(PlaybackParameters playbackParameters) {
        return new f1(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, playbackParameters, this.p, this.q, this.r, this.s, this.o);
    }

    @CheckResult
    public final f1 e(@Nullable ExoPlaybackException playbackError) {
        return new f1(this.a, this.b, this.c, this.d, this.e, playbackError, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.p, this.q, this.r, this.s, this.o);
    }
}
