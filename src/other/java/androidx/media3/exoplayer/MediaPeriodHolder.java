/*
 * Wraps one media period so it can be linked into a queue through next and driven by track
 * selection. The constructor maps the concatenated period uid to a child source registered in
 * mediaSourceList, creates the child period there, and clips it when info.d is set. The
 * selectTracks method computes a result without storing it; applyTrackSelection then installs a
 * result, gets per-renderer sample streams from the period and recomputes hasEnabledTracks. The
 * release method disables the current selections and hands the unwrapped period back to
 * mediaSourceList.
 */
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

  /**
   * Its a field gives the period id, b the start position, d the clip end and e the fallback
   * buffered position, as read below.
   */
  public s0_2 info;
  @Nullable
  public MediaPeriodHolder next;
  /**
   * Holds one slot per renderer, indexed like rendererCapabilities, and filled by
   * mediaPeriod.selectTracks in applyTrackSelection.
   */
  public final SampleStream[] sampleStreams;
  public final boolean[] mayRetainStreamFlags;
  public final RendererCapabilities[] rendererCapabilities;
  /**
   * Either the child period itself or a ClippingMediaPeriod around it; release unwraps the
   * clipping layer.
   */
  public final MediaPeriod mediaPeriod;
  public final MediaSourceList mediaSourceList;
  public final Object uid;
  public final TrackSelector trackSelector;

  public TrackGroupArray trackGroups;
  /**
   * Starts as the empty result passed to the constructor and is replaced only in
   * applyTrackSelection.
   */
  public TrackSelectorResult trackSelectorResult;
  public long rendererPositionOffsetUs;
  /**
   * Until true, getBufferedPositionUs returns info.b and isFullyBuffered returns false.
   */
  public boolean prepared;
  public boolean hasEnabledTracks;

  public boolean g = false;

  public MediaPeriodHolder(RendererCapabilities[] rendererCapabilities, long rendererPositionOffsetUs, TrackSelector trackSelector, Allocator allocator, MediaSourceList mediaSourceList, s0_2 info, TrackSelectorResult emptyTrackSelectorResult) {
    this.rendererCapabilities = rendererCapabilities;
    this.rendererPositionOffsetUs = rendererPositionOffsetUs;
    this.trackSelector = trackSelector;
    this.mediaSourceList = mediaSourceList;
    MediaSource.MediaPeriodId id = info.a;
    this.uid = id.periodUid;
    this.info = info;
    this.trackGroups = TrackGroupArray.EMPTY;
    this.trackSelectorResult = emptyTrackSelectorResult;
    this.sampleStreams = new SampleStream[rendererCapabilities.length];
    this.mayRetainStreamFlags = new boolean[rendererCapabilities.length];
    // Create the period in the child source that owns the concatenated period uid.
    Object childTimelineUid = AbstractConcatenatedTimeline.getChildTimelineUidFromConcatenatedUid(id.periodUid);
    MediaSource.MediaPeriodId childPeriodId = id.copyWithPeriodUid(AbstractConcatenatedTimeline.getChildPeriodUidFromConcatenatedUid(id.periodUid));
    // checkNotNull throws if no holder is registered under the child timeline uid.
    MediaSourceList.c holder = Assertions.checkNotNull((MediaSourceList.c) mediaSourceList.d.get(childTimelineUid));
    // The holder is added to g, and its child source in f is enabled, before the period is
    // created.
    mediaSourceList.g.add(holder);
    MediaSourceList.b_2 childSource = mediaSourceList.f.get(holder);
    if (childSource != null) {
      childSource.a.enable(childSource.b);
    }
    holder.c.add(childPeriodId);
    MediaPeriod mediaPeriod = holder.a.createPeriod(childPeriodId, allocator, info.b);
    // The key is the unclipped period, the same object release passes to mediaSourceList.f.
    mediaSourceList.c_3.put(mediaPeriod, holder);
    mediaSourceList.c();
    long l = info.d;
    // Clip from 0 to info.d only when that end is set. Otherwise the child period is used bare,
    // and updateClipping() then has nothing to update.
    this.mediaPeriod = l != C.TIME_UNSET ? new ClippingMediaPeriod(mediaPeriod, true, 0L, l) : mediaPeriod;
  }


  /**
   * Returns the position reported by mediaPeriod.selectTracks, which also fills streamResetFlags;
   * callers get the result to apply from selectTracks.
   */
  public long applyTrackSelection(TrackSelectorResult trackSelectorResult, long positionUs, boolean forceRecreateStreams, boolean[] streamResetFlags) {
    int i;
    for (i = 0; i < trackSelectorResult.length; i++) {
      // A stream is kept only when recreation isn't forced and this renderer's selection matches
      // the current trackSelectorResult.
      boolean reuse = !forceRecreateStreams && trackSelectorResult.isEquivalent(this.trackSelectorResult, i);
      this.mayRetainStreamFlags[i] = reuse;
    }
    // Renderers with TRACK_TYPE_NONE get a null slot, so the media period never sees their
    // streams; enabled ones get an EmptySampleStream afterwards.
    for (i = 0; i < this.rendererCapabilities.length; i++) {
      if (this.rendererCapabilities[i].getTrackType() == C.TRACK_TYPE_NONE) {
        sampleStreams[i] = null;
      }
    }
    // Both act on trackSelectorResult, so old selections are disabled before it is replaced and new
    // ones are enabled after.
    disableTrackSelectionsInResult();
    this.trackSelectorResult = trackSelectorResult;
    enableTrackSelectionsInResult();

    // The period may replace any entry of sampleStreams, using mayRetainStreamFlags to decide
    // which existing streams it keeps.
    long selectTracksUs = mediaPeriod.selectTracks(trackSelectorResult.selections, mayRetainStreamFlags, sampleStreams, streamResetFlags, positionUs);
    for (i = 0; i < this.rendererCapabilities.length; i++) {
      if (this.rendererCapabilities[i].getTrackType() == C.TRACK_TYPE_NONE
              && this.trackSelectorResult.isRendererEnabled(i)) {
        sampleStreams[i] = new EmptySampleStream();
      }
    }
    // hasEnabledTracks ends true only if some renderer with a real track type got a stream.
    hasEnabledTracks = false;
    // A non-null stream requires an enabled renderer, and a null stream requires a null selection;
    // otherwise checkState throws IllegalStateException.
    for (i = 0; i < sampleStreams.length; i++) {
      if (sampleStreams[i] != null) {
        Assertions.checkState(trackSelectorResult.isRendererEnabled(i));
        if (this.rendererCapabilities[i].getTrackType() != C.TRACK_TYPE_NONE) {
          hasEnabledTracks = true;
        }
      } else {
        Assertions.checkState(trackSelectorResult.selections[i] == null);
      }
    }
    return selectTracksUs;
  }

  public void disableTrackSelectionsInResult() {
    // Does nothing while next is set; enableTrackSelectionsInResult() follows the same rule.
    if (next != null) return;

    for (int i = 0; i < trackSelectorResult.length; i++) {
      boolean rendererEnabled = trackSelectorResult.isRendererEnabled(i);
      ExoTrackSelection trackSelection = trackSelectorResult.selections[i];

      if (rendererEnabled && trackSelection != null) {
        trackSelection.disable();
      }
    }
  }

  public void enableTrackSelectionsInResult() {
    if (next != null) return;

    for (int i = 0; i < trackSelectorResult.length; i++) {
      boolean rendererEnabled = trackSelectorResult.isRendererEnabled(i);
      ExoTrackSelection trackSelection = trackSelectorResult.selections[i];

      if (rendererEnabled && trackSelection != null) {
        trackSelection.enable();
      }
    }
  }

  /**
   * Before prepare this is the start position info.b; afterwards it is the period's value or
   * info.e.
   */
  public long getBufferedPositionUs() {
    if (!prepared) {
      return info.b;
    }

    // With no real streams, or when the period reports Long.MIN_VALUE, the value info.e is returned
    // instead.
    long bufferedPositionUs = hasEnabledTracks ? mediaPeriod.getBufferedPositionUs() : Long.MIN_VALUE;
    if (bufferedPositionUs == Long.MIN_VALUE) {
      bufferedPositionUs = info.e;
    }
    return bufferedPositionUs;
  }

  public long getStartPositionRendererTime() {
    // For example, info.b of 2_000_000 plus an offset of 10_000_000 gives 12_000_000.
    return info.b + rendererPositionOffsetUs;
  }

  /**
   * True once prepared when no real track is enabled or the period reports Long.MIN_VALUE as its
   * buffered position.
   */
  public boolean isFullyBuffered() {
    return prepared && (!hasEnabledTracks || mediaPeriod.getBufferedPositionUs() == Long.MIN_VALUE);
  }

  /**
   * Selections are disabled first, and a RuntimeException from the release is logged rather than
   * thrown.
   */
  public void release() {
    disableTrackSelectionsInResult();

    try {
      if (this.mediaPeriod instanceof ClippingMediaPeriod) {
        this.mediaSourceList.f(((ClippingMediaPeriod) mediaPeriod).mediaPeriod);
      } else {
        this.mediaSourceList.f(mediaPeriod);
      }
    } catch (RuntimeException e) {
      Log.e("MediaPeriodHolder", "Period release failed.", e);
    }
  }

  /**
   * Any ExoPlaybackException comes from trackSelector.selectTracks; trackGroups is EMPTY until
   * replaced, so selection then sees no groups.
   */
  public TrackSelectorResult selectTracks(float playbackSpeed, Timeline timeline) throws ExoPlaybackException {
    TrackGroupArray selectableTrackGroups = trackGroups;
    MediaSource.MediaPeriodId periodId = info.a;
    TrackSelectorResult selectTracks = trackSelector.selectTracks(rendererCapabilities,
            selectableTrackGroups, periodId, timeline);

    // Speed goes to every non-null selection, and the result is returned without being stored in
    // trackSelectorResult.
    for (ExoTrackSelection trackSelection : selectTracks.selections) {
      if (trackSelection != null) {
        trackSelection.onPlaybackSpeed(playbackSpeed);
      }
    }
    return selectTracks;
  }

  /**
   * Only a clipped period can be updated; with info.d of 5_000_000 the clip becomes 0 to
   * 5_000_000, and an unset end becomes Long.MIN_VALUE.
   */
  public void updateClipping() {
    if (mediaPeriod instanceof ClippingMediaPeriod) {
      long l = info.d;
      if (l == C.TIME_UNSET) {
        l = Long.MIN_VALUE;
      }
      ((ClippingMediaPeriod) mediaPeriod).updateClipping(0, l);
    }
  }
}
