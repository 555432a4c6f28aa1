/*
 * Exposes a ProgressView as an ad element that also acts as a ProgressListener. Whoever drives
 * playback pushes duration, position and volume into updateProgress, which passes them to the view
 * unchanged. load() fetches nothing and reports the element loaded to its container at once.
 */
package io.bidmachine.rendering.internal.adform.progress;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.rendering.internal.ProgressListener;
import io.bidmachine.rendering.internal.adform.AdContainer;
import io.bidmachine.rendering.internal.adform.AdElement;
import io.bidmachine.rendering.internal.event.AdEventTracker;
import io.bidmachine.rendering.internal.repository.MediaLoader;
import io.bidmachine.rendering.internal.view.ProgressView;
import io.bidmachine.rendering.model.AdElementParams;

public class ProgressAdElement extends AdElement implements ProgressListener {

    @NonNull
    private final ProgressView progressView;

    /**
     * Constructs an AdElement.
     *
     */
    public ProgressAdElement(@NonNull Context context,
                             @NonNull MediaLoader mediaLoader,
                             @NonNull AdElementParams params,
                             @NonNull AdContainer adContainer,
                             @NonNull AdEventTracker adEventTracker) {
        super(context, mediaLoader, params, adContainer, adEventTracker);
        // The view exists from construction, so getView never returns null and progress updates
        // that arrive before load are still applied.
        progressView = new ProgressView(context);
    }

    @Override
    public void updateProgress(long duration, long position, float volume) {
        progressView.setProgress(duration, position, volume);
    }

    @Nullable
    @Override
    public View getView() {
        return progressView;
    }

    @Override
    public void load() {
        // There is no media to fetch, so readiness is reported immediately.
        getAdContainer().onElementLoaded(this);
    }
}
