/*
 * A Callable that defers one conversion until call(). Kind 0 treats value as a byte array for
 * DataSourceBitmapLoader.b. Any other kind treats it as a SentryEnvelopeItem.a_2 for
 * SentryEnvelopeItem.p. value is cast only at call time, so a mismatch surfaces then as
 * ClassCastException.
 */
package app.datasource;

import androidx.media3.datasource.DataSourceBitmapLoader;

import io.sentry.SentryEnvelopeItem;

import java.util.concurrent.Callable;

public final class SwitchCallable implements Callable {
    public final int kind;
    public final Object value;

    public SwitchCallable(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (kind) {
            case 0:
                return DataSourceBitmapLoader.b((byte[]) value);
            default:
                return SentryEnvelopeItem.p((SentryEnvelopeItem.a_2) value);
        }
    }
}
