/*
 * A Runnable that defers one of two calls chosen by b. Case 0 builds the list in d and passes it
 * with the period id in f to updateMediaPeriodQueueInfo on c's field c; every other value calls
 * g_2.m with c, d and f.
 */
package androidx.media3.exoplayer;

import android.app.Activity;

import androidx.media3.exoplayer.source.MediaSource;

import com.applovin.impl.ge;
import com.google.common.collect.ImmutableList;

public final class t0_2 implements Runnable {
  public final int b;
  public final Object c;
  public final Object d;
  public final Object f;

  public t0_2(int type, Object owner, Object data, Object extra) {
    this.b = type;
    this.c = owner;
    this.d = data;
    this.f = extra;
  }

  @Override
  public void run() {
    int i = b;
    Object r = f;
    Object e = d;
    Object m = c;
    // The casts depend on b matching the objects passed in; a mismatch throws ClassCastException
    // when run.
    switch (i) {
      case 0:
        ((u0_2) m).c.updateMediaPeriodQueueInfo(((ImmutableList.Builder) e).build(), (MediaSource.MediaPeriodId) r);
        break;
      default:
        com.applovin.impl.mediation.g_2.m((com.applovin.impl.mediation.g_2) m, (ge) e, (Activity) r);
        break;
    }
  }
}
