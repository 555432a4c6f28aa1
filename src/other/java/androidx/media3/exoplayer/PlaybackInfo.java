/*
 * Snapshot of the player's playback state: timeline, playing and loading period ids, state, error,
 * tracks, metadata, play-when-ready with its suppression reason, speed parameters and positions.
 * Changes go through the copyWith methods, starting from createDummy; each builds a new instance
 * that replaces one group of fields and copies the rest. The four position fields are the only
 * mutable ones. getEstimatedPositionUs extrapolates the stored position from the clock time
 * elapsed and the speed, but only while isPlaying holds.
 */
package androidx.media3.exoplayer;

import android.os.SystemClock;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelectorResult;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PlaybackInfo {
    /**
     * Wraps a fresh Object as its uid, so it equals no period id built elsewhere; createDummy uses
     * it for both the playing and the loading period.
     */
    public static final MediaSource.MediaPeriodId PLACEHOLDER_MEDIA_PERIOD_ID = new MediaSource.MediaPeriodId(new Object());
    public final Timeline timeline;
    public final MediaSource.MediaPeriodId periodId;
    public final long requestedContentPositionUs;
    public final long discontinuityStartPositionUs;
    public final int playbackState;
    @Nullable
    public final ExoPlaybackException playbackError;
    public final boolean isLoading;
    public final TrackGroupArray trackGroups;
    public final TrackSelectorResult trackSelectorResult;
    public final List<Metadata> staticMetadata;
    public final MediaSource.MediaPeriodId loadingMediaPeriodId;
    public final boolean playWhenReady;
    public final int playbackSuppressionReason;
    public final PlaybackParameters playbackParameters;
    /**
     * These four fields are volatile and non-final, so readers on other threads see each single
     * write without locking. A reader can still pair a position from one update with a time from
     * another, which getEstimatedPositionUs guards against.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long positionUs;
    public volatile long positionUpdateTimeMs;
    public final boolean offloadSchedulingEnabled;

    public PlaybackInfo(Timeline timeline, MediaSource.MediaPeriodId periodId, long requestedContentPositionUs, long discontinuityStartPositionUs, int playbackState, @Nullable ExoPlaybackException playbackError, boolean isLoading, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List<Metadata> staticMetadata, MediaSource.MediaPeriodId loadingMediaPeriodId, boolean playWhenReady, int playbackSuppressionReason, PlaybackParameters playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionUpdateTimeMs, boolean offloadSchedulingEnabled) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.discontinuityStartPositionUs = discontinuityStartPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.playWhenReady = playWhenReady;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
        this.offloadSchedulingEnabled = offloadSchedulingEnabled;
    }

    /**
     * Gives the state before any media: empty timeline, idle, no error, no tracks, empty metadata,
     * and play-when-ready false with no suppression. It also sets default parameters, a requested
     * position of TIME_UNSET, and zero for every other position and for the update time. The
     * caller supplies the empty track selector result.
     */
    public static PlaybackInfo createDummy(TrackSelectorResult emptyTrackSelectorResult) {
        return new PlaybackInfo(Timeline.EMPTY, PLACEHOLDER_MEDIA_PERIOD_ID, C.TIME_UNSET, 0, Player.STATE_IDLE, null, false, TrackGroupArray.EMPTY, emptyTrackSelectorResult, ImmutableList.of(), PLACEHOLDER_MEDIA_PERIOD_ID, false, Player.PLAYBACK_SUPPRESSION_REASON_NONE, PlaybackParameters.DEFAULT, 0, 0, 0, 0, false);
    }

    @CheckResult
    public final PlaybackInfo copyWithEstimatedPosition() {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, getEstimatedPositionUs(), SystemClock.elapsedRealtime(), this.offloadSchedulingEnabled);
    }

    // Estimates the current position from the last update while playing.
    public final long getEstimatedPositionUs() {
        // Paused, buffering, ended, idle or suppressed states return the stored position without
        // extrapolation.
        if (!isPlaying()) {
            return this.positionUs;
        }
        long positionUpdateTimeMs;
        long positionUs;
        // Reads the time, then the position, and retries while a second read of the time differs.
        // This pairs the position with the update time written around it.
        do {
            positionUpdateTimeMs = this.positionUpdateTimeMs;
            positionUs = this.positionUs;
        } while (positionUpdateTimeMs != this.positionUpdateTimeMs);
        // Elapsed clock milliseconds are scaled by speed and added in milliseconds, then converted
        // back to microseconds. For example, positionUs 5,000,000, 200 ms since the update and
        // speed 1.5 give 5000 + 300 = 5300 ms, returned as 5,300,000. The sub-millisecond part of
        // positionUs is dropped, and the float product is truncated to a whole millisecond.
        return Util.msToUs(Util.usToMs(positionUs) + ((long) (((float) (SystemClock.elapsedRealtime() - positionUpdateTimeMs)) * this.playbackParameters.speed)));
    }

    public final boolean isPlaying() {
        // All three conditions must hold: STATE_READY, playWhenReady true and suppression reason
        // NONE. Any other state or any suppression freezes the estimated position.
        return this.playbackState == Player.STATE_READY && this.playWhenReady && this.playbackSuppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE;
    }

    @CheckResult
    public final PlaybackInfo copyWithLoadingMediaPeriodId(MediaSource.MediaPeriodId loadingMediaPeriodId) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.offloadSchedulingEnabled);
    }

    @CheckResult
    public final PlaybackInfo copyWithNewPosition(MediaSource.MediaPeriodId periodId, long positionUs, long requestedContentPositionUs, long discontinuityStartPositionUs, long totalBufferedDurationUs, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List<Metadata> staticMetadata) {
        return new PlaybackInfo(this.timeline, periodId, requestedContentPositionUs, discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, trackGroups, trackSelectorResult, staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, positionUs, SystemClock.elapsedRealtime(), this.offloadSchedulingEnabled);
    }

    @CheckResult
    public final PlaybackInfo copyWithPlayWhenReady(int reason, boolean playWhenReady) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, playWhenReady, reason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.offloadSchedulingEnabled);
    }

    @CheckResult
    public final PlaybackInfo copyWithPlaybackState(int playbackState) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.offloadSchedulingEnabled);
    }

    @CheckResult
    public final PlaybackInfo copyWithTimeline(Timeline timeline) {
        return new PlaybackInfo(timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.offloadSchedulingEnabled);
    }

    @CheckResult
    public final PlaybackInfo copyWithPlaybackParameters(PlaybackParameters playbackParameters) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.offloadSchedulingEnabled);
    }

    @CheckResult
    public final PlaybackInfo copyWithPlaybackError(@Nullable ExoPlaybackException playbackError) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.offloadSchedulingEnabled);
    }
}
