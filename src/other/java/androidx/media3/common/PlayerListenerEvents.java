/*
 * Provides static methods, one for each Player.Listener callback, each taking the listener as its
 * first parameter followed by that callback's own arguments. That shape is what an instance method
 * of the listener takes once its receiver is written out. No method reads its parameters, holds
 * state or returns a value, so calls in any order or number change nothing. Overloads that share a
 * name, such as onCues and onPositionDiscontinuity, differ only in the argument lists they accept.
 */
package androidx.media3.common;

import androidx.annotation.Nullable;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.UnstableApi;

import java.util.List;

// Empty default implementations of the player listener callbacks.
public final class PlayerListenerEvents {

    /**
     * The mode arrives as a plain int and is not checked against any set of allowed values.
     */
    public static void onRepeatModeChanged(Player.Listener listener, int i) {
    }

    public static void onSeekBackIncrementChanged(Player.Listener listener, long l) {
    }

    public static void onSeekForwardIncrementChanged(Player.Listener listener, long l) {
    }

    public static void onShuffleModeEnabledChanged(Player.Listener listener, boolean z) {
    }

    public static void onSkipSilenceEnabledChanged(Player.Listener listener, boolean z) {
    }

    /**
     * Receives width and height as two ints; neither is read, so zero or negative sizes pass
     * through without effect.
     */
    public static void onSurfaceSizeChanged(Player.Listener listener, int i, int i1) {
    }

    /**
     * The int after the timeline is the change reason and is ignored like the timeline itself.
     */
    public static void onTimelineChanged(Player.Listener listener, Timeline timeline, int i) {
    }

    public static void onTrackSelectionParametersChanged(Player.Listener listener, TrackSelectionParameters parameters) {
    }

    public static void onTracksChanged(Player.Listener listener, Tracks tracks) {
    }

    public static void onVideoSizeChanged(Player.Listener listener, VideoSize size) {
    }

    public static void onVolumeChanged(Player.Listener listener, float f) {
    }

    public static void onAudioAttributesChanged(Player.Listener listener, AudioAttributes attributes) {
    }

    @UnstableApi
    public static void onAudioSessionIdChanged(Player.Listener listener, int i) {
    }

    public static void onAvailableCommandsChanged(Player.Listener listener, Player.Commands commands) {
    }

    public static void onCues(Player.Listener listener, CueGroup group) {
    }

    /**
     * The list form of onCues sits beside the CueGroup form, and both bodies are empty, so either
     * call has the same effect.
     */
    @Deprecated
    @UnstableApi
    public static void onCues(Player.Listener listener, List list) {
    }

    public static void onDeviceInfoChanged(Player.Listener listener, DeviceInfo info) {
    }

    public static void onDeviceVolumeChanged(Player.Listener listener, int i, boolean z) {
    }

    /**
     * Receives the player and the batch of events from one update; nothing is inspected or
     * accumulated here.
     */
    public static void onEvents(Player.Listener listener, Player player, Player.Events events) {
    }

    public static void onIsLoadingChanged(Player.Listener listener, boolean z) {
    }

    public static void onIsPlayingChanged(Player.Listener listener, boolean z) {
    }

    @Deprecated
    @UnstableApi
    public static void onLoadingChanged(Player.Listener listener, boolean z) {
    }

    public static void onMaxSeekToPreviousPositionChanged(Player.Listener listener, long l) {
    }

    /**
     * The item may be null, as marked, and the empty body never dereferences it.
     */
    public static void onMediaItemTransition(Player.Listener listener, @Nullable MediaItem item, int i) {
    }

    public static void onMediaMetadataChanged(Player.Listener listener, MediaMetadata metadata) {
    }

    @UnstableApi
    public static void onMetadata(Player.Listener listener, Metadata metadata) {
    }

    /**
     * The boolean is the new play-when-ready flag and the int its reason; both are ignored.
     */
    public static void onPlayWhenReadyChanged(Player.Listener listener, boolean z, int i) {
    }

    public static void onPlaybackParametersChanged(Player.Listener listener, PlaybackParameters parameters) {
    }

    public static void onPlaybackStateChanged(Player.Listener listener, int i) {
    }

    public static void onPlaybackSuppressionReasonChanged(Player.Listener listener, int i) {
    }

    public static void onPlayerError(Player.Listener listener, PlaybackException e) {
    }

    /**
     * The error may be null when it clears; the body never touches it.
     */
    public static void onPlayerErrorChanged(Player.Listener listener, @Nullable PlaybackException e) {
    }

    @Deprecated
    @UnstableApi
    public static void onPlayerStateChanged(Player.Listener listener, boolean z, int i) {
    }

    public static void onPlaylistMetadataChanged(Player.Listener listener, MediaMetadata metadata) {
    }

    @Deprecated
    @UnstableApi
    public static void onPositionDiscontinuity(Player.Listener listener, int i) {
    }

    /**
     * This overload carries both the old and new PositionInfo plus a reason int, while the
     * deprecated one above carries only the int.
     */
    public static void onPositionDiscontinuity(Player.Listener listener, Player.PositionInfo info, Player.PositionInfo info1, int i) {
    }

    /**
     * The only callback here with no argument besides the listener.
     */
    public static void onRenderedFirstFrame(Player.Listener listener) {
    }
}
