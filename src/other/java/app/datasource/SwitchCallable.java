package app.datasource;

import androidx.media3.datasource.DataSourceBitmapLoader;

import io.sentry.SentryEnvelopeItem;

import java.util.concurrent.Callable;

public final class SwitchCallable implements Callable {
    public final int kind;
    public final Object value;

    public SwitchCallable(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        Object obj = this.value;
        // kind decides how value is cast: 0 needs a byte[], other kinds need a
        // SentryEnvelopeItem.a_2. A mismatch throws ClassCastException.
        switch (i) {
            case 0:
                return DataSourceBitmapLoader.b((byte[]) obj);
            default:
                return SentryEnvelopeItem.p((SentryEnvelopeItem.a_2) obj);
        }
    }
}
