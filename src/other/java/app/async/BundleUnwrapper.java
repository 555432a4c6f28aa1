/*
 * Lets a Guava transform turn any Bundleable into its Bundle by calling toBundle on each input.
 */
package app.async;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

import com.google.common.base.Function;

public final class BundleUnwrapper implements Function<Bundleable, Bundle> {
    @Override
    public Bundle apply(Bundleable bundleable){return bundleable.toBundle();}
}
