/*
 * Plays a video ad through a VideoPlayer from VideoPlayerFactory and mirrors its events to an
 * optional VideoMeasurer, the ad event tracker and the container. Most public controls (play,
 * pause, show, stop, restart, attach) only post a task to the UI thread. Each task's onRun calls a
 * static entry point, which calls a private helper that does nothing while player is null. load()
 * rejects an empty source, posts a UI-thread task, then asks the media loader for the video, and
 * SourceCallback hands the resulting uri back through the UI thread. PlayerEventListener reports
 * loaded on view ready, shown on each resume, and errors or failures.
 */
package io.bidmachine.rendering.internal.adform.video;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import io.bidmachine.rendering.internal.Logger;
import io.bidmachine.rendering.internal.PlayerOverlay;
import io.bidmachine.rendering.internal.adform.AdContainer;
import io.bidmachine.rendering.internal.adform.AdElement;
import io.bidmachine.rendering.internal.adform.video.player.VideoPlayer;
import io.bidmachine.rendering.internal.adform.video.player.VideoPlayerFactory;
import io.bidmachine.rendering.internal.adform.video.player.VideoPlayerListener;
import io.bidmachine.rendering.internal.event.AdEventTracker;
import io.bidmachine.rendering.internal.repository.LoadCallback;
import io.bidmachine.rendering.internal.repository.MediaLoader;
import io.bidmachine.rendering.measurer.VideoMeasurer;
import io.bidmachine.rendering.model.AdElementParams;
import io.bidmachine.rendering.model.Error;
import io.bidmachine.rendering.utils.UiUtils;
import io.bidmachine.rendering.utils.Volume;

import java.util.concurrent.atomic.AtomicBoolean;

public class VideoAdElement extends AdElement implements PlayerOverlay {

    /**
     * Optional; every use checks for null, so an element without measurement skips those calls and
     * still updates the tracker and container.
     */
    @Nullable
    private final VideoMeasurer measurer;

    /**
     * Null until createPlayer succeeds and again after releasePlayer. Each helper guards on it, so
     * commands that land before creation or after release are silently dropped.
     */
    @Nullable
    @VisibleForTesting
    VideoPlayer player;

    /**
     * Constructs an AdElement.
     *
     */
    public VideoAdElement(@NonNull Context context,
                          @NonNull MediaLoader mediaLoader,
                          @NonNull AdElementParams params,
                          @NonNull AdContainer adContainer,
                          @NonNull AdEventTracker adEventTracker,
                          @Nullable VideoMeasurer measurer) {
        super(context, mediaLoader, params, adContainer, adEventTracker);
        this.measurer = measurer;
    }

    /**
     * The helpers below all run on the UI thread through the tasks and share one rule: call
     * through only when a player exists.
     */
    private void pausePlayer() {
        if (player != null) {
            player.pause();
        }
    }

    private void playPlayer() {
        if (player != null) {
            player.play();
        }
    }

    private void stopPlayer() {
        if (player != null) {
            player.stop();
        }
    }

    private void showPlayer() {
        if (player != null) {
            player.showVideo();
        }
    }


    private void restartPlayer() {
        if (player != null) {
            player.restart();
        }
    }


    /**
     * The params' "player" custom param tells the factory which player to build. A fresh
     * PlayerEventListener is attached, so completion tracking starts anew. Any throwable is logged
     * and reported as an element error rather than propagated. If the factory succeeded but
     * setListener or the measurer then throws, player stays assigned.
     */
    private void createPlayer() {
        try {
            player = VideoPlayerFactory.create(getContext(), getParams().getCustomParam("player"));
            player.setListener(new PlayerEventListener());
            if (measurer != null) {
                measurer.onViewCreated(player.getPlayerView());
            }
        } catch (Throwable throwable) {
            Logger.log(throwable);
            notifyError(Error.create(throwable));
        }
    }

    /**
     * This only informs the measurer; the view is not added to the parent here, and nothing
     * happens without both a measurer and a player.
     */
    private void attachView(ViewGroup parent) {
        if (measurer != null && player != null) {
            measurer.onViewAddedToContainer(player.getPlayerView(), parent);
        }
    }

    /**
     * Clearing the reference after release makes later tasks no-ops, makes getView return null,
     * and makes a repeated release harmless.
     */
    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    // Entry points for the tasks posted to the UI thread
    public static void pauseFromTask(VideoAdElement adElement) {
        adElement.pausePlayer();
    }

    public static void restartFromTask(VideoAdElement adElement) {
        adElement.restartPlayer();
    }

    public static void releaseFromTask(VideoAdElement adElement) {
        adElement.releasePlayer();
    }

    public static void playFromTask(VideoAdElement adElement) {
        adElement.playPlayer();
    }

    public static void createPlayerFromTask(VideoAdElement adElement) {
        adElement.createPlayer();
    }

    public static void stopFromTask(VideoAdElement adElement) {
        adElement.stopPlayer();
    }

    public static void attachViewFromTask(VideoAdElement adElement, ViewGroup group) {
        adElement.attachView(group);
    }

    public static void showFromTask(VideoAdElement adElement) {
        adElement.showPlayer();
    }

    /**
     * reportPlayerError ends in the container's onElementError and reportLoadError in
     * onElementFailure. These are two different outcomes, though the measurer sees both as
     * onError.
     */
    public static void reportPlayerError(VideoAdElement adElement, Error error) {
        adElement.notifyError(error);
    }

    public static void reportLoadError(VideoAdElement adElement, Error error) {
        adElement.notifyFailure(error);
    }

    /**
     * These controls return at once. The player changes only when the posted task runs, so callers
     * cannot rely on its state right after the call.
     */
    @Override
    public void pauseVideo() {
        UiUtils.onUiThread(new PauseTask(this));
    }

    @Override
    public void playVideo() {
        UiUtils.onUiThread(new PlayTask(this));
    }

    @Override
    public void show() {
        showVideo();
    }

    @Override
    public void showVideo() {
        UiUtils.onUiThread(new ShowTask(this));
    }

    @Override
    public void stop() {
        UiUtils.onUiThread(new StopTask(this));
    }

    @Override
    public void restart() {
        UiUtils.onUiThread(new RestartTask(this));
    }

    /**
     * The base class's click handling runs first, and only then is the measurer told.
     */
    @Override
    public void handleClick() {
        super.handleClick();
        if (measurer != null) {
            measurer.onClicked();
        }
    }

    private void notifyError(@NonNull Error error) {
        if (measurer != null) {
            measurer.onError(error);
        }
        getAdContainer().onElementError(this, error);
    }
    private void notifyFailure(@NonNull Error error) {
        if (measurer != null) {
            measurer.onError(error);
        }
        getAdContainer().onElementFailure(this, error);
    }

    /**
     * Unlike the image and progress elements, loaded is not reported here. The container learns of
     * it from onViewReady once the player's view is ready.
     */
    @Override
    public void load() {
        String source = getParams().getSource();
        // A null or empty source is an element error, and the method returns before anything is
        // posted or fetched.
        if (TextUtils.isEmpty(source)) {
            notifyError(new Error("Source is null or empty"));
            return;
        }
        UiUtils.onUiThread(new androidx.media3.exoplayer.offline.e_2(this, 17));
        getMediaLoader().loadVideo(getContext(), source, new SourceCallback());
    }

    @Nullable
    @Override
    public View getView() {
        return player != null ? player.getPlayerView() : null;
    }

    /**
     * With a measurer, the release goes to measurer.destroy wrapped in a DestroyPlayerTask instead
     * of being posted directly. Without one, destroyPlayer posts the release task itself.
     */
    @Override
    public void destroy() {
        if (measurer != null) {
            measurer.destroy(new DestroyPlayerTask(this));
        } else {
            destroyPlayer();
        }
    }

    @VisibleForTesting
    public void destroyPlayer() {
        UiUtils.onUiThread(new ReleasePlayerTask(this));
    }

    @Override
    public void attachToContainer(@NonNull ViewGroup parent) {
        UiUtils.onUiThread(new AttachViewTask(this, parent));
    }

    /**
     * onSuccess does not touch the player on the loader's thread; it posts a UI-thread task with
     * the uri. A load error becomes an element error, not a failure.
     */
    @VisibleForTesting
    public final class SourceCallback implements LoadCallback<Uri> {

        public static void prepareSourceFromTask(SourceCallback callback, Uri source) {
            callback.prepareSource(source);
        }

        @Override
        public void onSuccess(@NonNull Uri source) {
            UiUtils.onUiThread(new androidx.media3.exoplayer.offline.m_2(14, this, source));
        }

        @Override
        public void onError(@NonNull Error error) {
            reportPlayerError(VideoAdElement.this, error);
        }

        /**
         * This is skipped when player is null, for example when creation failed or the element was
         * released before the video arrived. setSource must come before prepare, and any throwable
         * from either is logged and reported as an element error.
         */
        private void prepareSource(Uri source) {
            try {
                if (player != null) {
                    player.setSource(source);
                    player.prepare();
                }
            } catch (Throwable throwable) {
                Logger.log(throwable);
                reportPlayerError(VideoAdElement.this, Error.create(throwable));
            }
        }
    }

    /**
     * Each callback informs the measurer, if any, before the event tracker or container, so
     * measurement sees events in the same order as tracking.
     */
    @VisibleForTesting
    public final class PlayerEventListener implements VideoPlayerListener {

        /**
         * Makes completion tracking fire once per listener. onCompleted can be reached both from
         * the player and from onFailure.
         */
        @NonNull
        private final AtomicBoolean completed = new AtomicBoolean(false);

        @Override
        public void onFirstQuartile(@NonNull VideoPlayer player) {
            if (measurer != null) {
                measurer.onMediaFirstQuartile();
            }
            getEventTracker().trackFirstQuartile();
        }

        @Override
        public void onSkippableChanged(@NonNull VideoPlayer player, boolean isSkippable) {
            AdEventTracker eventTracker = getEventTracker();
            if (isSkippable) {
                eventTracker.trackSkippable();
            } else {
                eventTracker.trackNonSkippable();
            }
        }

        /**
         * notifyShown runs on every resume, so the container gets onElementShown each time
         * playback resumes, not just the first time.
         */
        @Override
        public void onResumed(@NonNull VideoPlayer player) {
            notifyShown();
            if (measurer != null) {
                measurer.onMediaResumed();
            }
            getEventTracker().trackResumed();
        }

        @VisibleForTesting
        public void notifyShown() {
            if (measurer != null) {
                measurer.onShown();
            }
            getAdContainer().onElementShown(VideoAdElement.this);
        }

        @Override
        public void onPaused(@NonNull VideoPlayer player) {
            if (measurer != null) {
                measurer.onMediaPaused();
            }
            getEventTracker().trackPaused();
        }

        @Override
        public void onSkipped(@NonNull VideoPlayer player) {
            if (measurer != null) {
                measurer.onMediaSkipped();
            }
            getEventTracker().trackSkipped();
        }

        @Override
        public void onThirdQuartile(@NonNull VideoPlayer player) {
            if (measurer != null) {
                measurer.onMediaThirdQuartile();
            }
            getEventTracker().trackThirdQuartile();
        }

        @Override
        public void onViewReady(@NonNull VideoPlayer player) {
            if (measurer != null) {
                measurer.onViewReady(player.getPlayerView());
            }
            getAdContainer().onElementLoaded(VideoAdElement.this);
        }

        /**
         * Duration and volume are read from the player at the moment of start and handed to the
         * measurer.
         */
        @Override
        public void onStarted(@NonNull VideoPlayer player) {
            if (measurer != null) {
                measurer.onMediaStarted(player.getDuration(), player.getVolume());
            }
            getEventTracker().trackStarted();
        }

        @Override
        public void onMidpoint(@NonNull VideoPlayer player) {
            if (measurer != null) {
                measurer.onMediaMidpoint();
            }
            getEventTracker().trackMidpoint();
        }

        @Override
        public void onCompleted(@NonNull VideoPlayer player) {
            if (completed.compareAndSet(false, true)) {
                if (measurer != null) {
                    measurer.onMediaCompleted();
                }
                getEventTracker().trackCompleted();
            }
        }

        /**
         * The failure is reported first, then completion runs. If the video had already completed,
         * the compareAndSet in onCompleted fails and only the failure is reported; otherwise
         * completion is tracked once here.
         */
        @Override
        public void onFailure(@NonNull VideoPlayer player, @NonNull Error error) {
            reportLoadError(VideoAdElement.this, error);
            onCompleted(player);
        }

        @Override
        public void onError(@NonNull VideoPlayer player, @NonNull Error error) {
            reportPlayerError(VideoAdElement.this, error);
        }

        /**
         * Volume changes go only to the measurer; nothing is tracked.
         */
        @Override
        public void onVolumeChanged(@NonNull VideoPlayer player, @Volume float volume) {
            if (measurer != null) {
                measurer.onMediaVolumeChanged(volume);
            }
        }

        /**
         * Every progress tick is sent to the tracker together with the current duration, for
         * example 30000 and 7500; the measurer is not told.
         */
        @Override
        public void onProgress(@NonNull VideoPlayer player, long progress) {
            getEventTracker().trackProgress(player.getDuration(), progress);
        }
    }
}
