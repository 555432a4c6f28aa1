/*
 * Shows a static image as an ad element inside an ImageView. The constructor decodes the params'
 * placeholder and displays it when decoding yields a bitmap. load() reports the element as loaded
 * to its container at once, then, if a source path is set, asks the media loader for the image.
 * ImageLoadCallback replaces the shown bitmap on success and leaves the view as it is on error.
 */
package io.bidmachine.rendering.internal.adform.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import io.bidmachine.rendering.internal.ImageUtils;
import io.bidmachine.rendering.internal.adform.AdContainer;
import io.bidmachine.rendering.internal.adform.AdElement;
import io.bidmachine.rendering.internal.event.AdEventTracker;
import io.bidmachine.rendering.internal.repository.LoadCallback;
import io.bidmachine.rendering.internal.repository.MediaLoader;
import io.bidmachine.rendering.model.AdElementParams;
import io.bidmachine.rendering.model.Error;

public class ImageAdElement extends AdElement {

    @NonNull
    @VisibleForTesting
    final ImageView imageView;

    public ImageAdElement(@NonNull Context context,
                          @NonNull MediaLoader mediaLoader,
                          @NonNull AdElementParams params,
                          @NonNull AdContainer adContainer,
                          @NonNull AdEventTracker adEventTracker) {
        super(context, mediaLoader, params, adContainer, adEventTracker);
        imageView = new ImageView(context);
        Bitmap placeholderBitmap = ImageUtils.decodeBitmap(params.getPlaceholder());
        if (placeholderBitmap != null) {
            imageView.setImageBitmap(placeholderBitmap);
        }
    }

    @Override
    public void load() {
        // Readiness is reported before the fetch starts, so the container never waits on the
        // image. An empty source still counts as loaded and shows only the placeholder, or
        // nothing.
        getAdContainer().onElementLoaded(this);
        String imagePath = getParams().getSource();
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        getMediaLoader().loadImage(getContext(), imagePath, new ImageLoadCallback());
    }

    @Nullable
    @Override
    public View getView() {
        return imageView;
    }

    public final class ImageLoadCallback implements LoadCallback<Bitmap> {

        /**
         * The private constructor means only the enclosing element creates this callback.
         */
        private ImageLoadCallback() {
        }

        @Override
        public void onSuccess(@NonNull Bitmap bitmap) {
            imageView.setImageBitmap(bitmap);
        }

        @Override
        public void onError(@NonNull Error error) {
            // Errors are ignored
        }
    }

}
