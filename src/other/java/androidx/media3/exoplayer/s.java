/*
 * A Supplier whose get() picks one of three static factory calls by b, casting c to the argument
 * type that call takes: a MediaSource.Factory, a SimpleBasePlayer.State or a Context.
 */
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.base.Supplier;

import io.bidmachine.media3.common.SimpleBasePlayer;

public final class s implements Supplier {
  public final int b;
  public final Object c;

  public s(Object c, int b) {
    this.b = b;
    this.c = c;
  }

  @Override
  public Object get() {
    int i = b;
    Object v = c;
    // Any b other than 0 or 1 falls to the Context case; a c of the wrong type throws
    // ClassCastException.
    switch (i) {
      case 0:
        return ExoPlayer.Builder.c((MediaSource.Factory) v);
      case 1:
        return SimpleBasePlayer.O((SimpleBasePlayer.State) v);
      default:
        return io.bidmachine.media3.exoplayer.ExoPlayer.Builder.u((Context) v);
    }
  }
}
