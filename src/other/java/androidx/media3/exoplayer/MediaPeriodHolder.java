package androidx.media3.exoplayer;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.source.ClippingMediaPeriod;
import androidx.media3.exoplayer.source.EmptySampleStream;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelectorResult;
import androidx.media3.exoplayer.upstream.Allocator;

public final class MediaPeriodHolder {

  public s0_2 f;
  @Nullable
  public MediaPeriodHolder l;
  public final SampleStream[] c;
  public final boolean[] h;
  public final RendererCapabilities[] i;
  public final MediaPeriod a;
  public final MediaSourceList k;
  public final Object b;
  public final TrackSelector j;

  public TrackGroupArray m;
  public TrackSelectorResult n;
  public long o;
  public boolean d;
  public boolean e;

  public boolean g = false;

  public MediaPeriodHolder(RendererCapabilities[] rendererCapabilities, long rendererPositionOffsetUs, TrackSelector trackSelector, Allocator allocator, MediaSourceList mediaSourceList, s0_2 info, TrackSelectorResult emptyTrackSelectorResult) {
    this.i = rendererCapabilities;
    this.o = rendererPositionOffsetUs;
    this.j = trackSelector;
    this.k = mediaSourceList;
    MediaSource.MediaPeriodId id = info.a;
    this.b = id.periodUid;
    this.f = info;
    this.m = TrackGroupArray.EMPTY;
    this.n = emptyTrackSelectorResult;
    this.c = new SampleStream[rendererCapabilities.length];
    this.h = new boolean[rendererCapabilities.length];
    // Create the period in the child source that owns the concatenated period uid.
    Object childTimelineUid = AbstractConcatenatedTimeline.getChildTimelineUidFromConcatenatedUid(id.periodUid);
    // The child id keeps everything in id except the period uid, which becomes the child's own
    // period uid.
    MediaSource.MediaPeriodId childPeriodId = id.copyWithPeriodUid(AbstractConcatenatedTimeline.getChildPeriodUidFromConcatenatedUid(id.periodUid));
    // Throws if no holder is registered under the child timeline uid.
    MediaSourceList.c holder = Assertions.checkNotNull((MediaSourceList.c) mediaSourceList.d.get(childTimelineUid));
    mediaSourceList.g.add(holder);
    MediaSourceList.b_2 childSource = mediaSourceList.f.get(holder);
    if (childSource != null) {
      childSource.a.enable(childSource.b);
    }
    holder.c.add(childPeriodId);
    MediaPeriod mediaPeriod = holder.a.createPeriod(childPeriodId, allocator, info.b);
    mediaSourceList.c_3.put(mediaPeriod, holder);
    mediaSourceList.c();
    long l = info.d;
    // Clip from 0 to info.d only when that end is set. Otherwise the child period is used bare,
    // and i() then has nothing to update.
    this.a = l != C.TIME_UNSET ? new ClippingMediaPeriod(mediaPeriod, true, 0L, l) : mediaPeriod;
  }


  public long a(TrackSelectorResult trackSelectorResult, long positionUs, boolean forceRecreateStreams, boolean[] streamResetFlags) {
    int i;
    for (i = 0; i < trackSelectorResult.length; i++) {
      // A stream is kept only when recreation isn't forced and this renderer's selection matches
      // the current result n.
      boolean reuse = !forceRecreateStreams && trackSelectorResult.isEquivalent(this.n, i);
      this.h[i] = reuse;
    }
    // Streams of TRACK_TYPE_NONE renderers are dropped before selectTracks. Afterwards, enabled
    // ones get an EmptySampleStream.
    for (i = 0; i < this.i.length; i++) {
      if (this.i[i].getTrackType() == C.TRACK_TYPE_NONE) {
        c[i] = null;
      }
    }
    // b() and c() act on n, so the old selections are disabled before n is replaced and the new
    // ones are enabled after.
    b();
    this.n = trackSelectorResult;
    c();

    long selectTracksUs = a.selectTracks(trackSelectorResult.selections, h, c, streamResetFlags, positionUs);
    for (i = 0; i < this.i.length; i++) {
      if (this.i[i].getTrackType() == C.TRACK_TYPE_NONE
              && this.n.isRendererEnabled(i)) {
        c[i] = new EmptySampleStream();
      }
    }
    // e ends true only if some renderer with a real track type got a stream.
    e = false;
    for (i = 0; i < c.length; i++) {
      if (c[i] != null) {
        // A stream may exist only for an enabled renderer, and a null stream only where the
        // selection is null.
        Assertions.checkState(trackSelectorResult.isRendererEnabled(i));
        if (this.i[i].getTrackType() != C.TRACK_TYPE_NONE) {
          e = true;
        }
      } else {
        Assertions.checkState(trackSelectorResult.selections[i] == null);
      }
    }
    return selectTracksUs;
  }

  public void b() {
    // Does nothing while l is set; c() follows the same rule.
    if (l != null) return;

    for (int i = 0; i < n.length; i++) {
      boolean rendererEnabled = n.isRendererEnabled(i);
      ExoTrackSelection trackSelection = n.selections[i];

      if (rendererEnabled && trackSelection != null) {
        trackSelection.disable();
      }
    }
  }

  public void c() {
    if (l != null) return;

    for (int i = 0; i < n.length; i++) {
      boolean rendererEnabled = n.isRendererEnabled(i);
      ExoTrackSelection trackSelection = n.selections[i];

      if (rendererEnabled && trackSelection != null) {
        trackSelection.enable();
      }
    }
  }

  public long d() {
    if (!d) {
      return f.b;
    }

    // With no real streams, or when the period reports Long.MIN_VALUE, the value f.e is returned
    // instead.
    long bufferedPositionUs = e ? a.getBufferedPositionUs() : Long.MIN_VALUE;
    if (bufferedPositionUs == Long.MIN_VALUE) {
      bufferedPositionUs = f.e;
    }
    return bufferedPositionUs;
  }

  public long e() {
    // For example, f.b of 2_000_000 plus o of 10_000_000 gives 12_000_000.
    return f.b + o;
  }

  public boolean f() {
    return d && (!e || a.getBufferedPositionUs() == Long.MIN_VALUE);
  }

  public void g() {
    b();

    try {
      // Release the unwrapped period, since that is the one registered with the list at
      // construction. A failure is only logged.
      if (this.a instanceof ClippingMediaPeriod) {
        this.k.f(((ClippingMediaPeriod) a).mediaPeriod);
      } else {
        this.k.f(a);
      }
    } catch (RuntimeException e) {
      Log.e("MediaPeriodHolder", "Period release failed.", e);
    }
  }

  public TrackSelectorResult h(float playbackSpeed, Timeline timeline) throws ExoPlaybackException {
    TrackGroupArray selectableTrackGroups = m;
    MediaSource.MediaPeriodId periodId = f.a;
    TrackSelectorResult selectTracks = j.selectTracks(i,
            selectableTrackGroups, periodId, timeline);

    // Speed goes to every non-null selection, and the result is returned without being stored in
    // n.
    for (ExoTrackSelection trackSelection : selectTracks.selections) {
      if (trackSelection != null) {
        trackSelection.onPlaybackSpeed(playbackSpeed);
      }
    }
    return selectTracks;
  }

  public void i() {
    if (a instanceof ClippingMediaPeriod) {
      long l = f.d;
      if (l == C.TIME_UNSET) {
        // An unset end is passed to updateClipping as Long.MIN_VALUE.
        l = Long.MIN_VALUE;
      }
      ((ClippingMediaPeriod) a).updateClipping(0, l);
    }
  }
}
