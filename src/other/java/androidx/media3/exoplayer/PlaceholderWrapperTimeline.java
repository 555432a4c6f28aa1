/*
 * Timeline wrapper that flags every period it returns as a placeholder, looking up that period's
 * window in a reused scratch window.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class PlaceholderWrapperTimeline extends ForwardingTimeline {
    public final Timeline.Window window = new Timeline.Window();

    public PlaceholderWrapperTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        Timeline.Period result = super.getPeriod(periodIndex, period, setIds);
        // Live windows also lose their ads: set refills the period with its own id, uid, window
        // index, duration and offset, but with AdPlaybackState.NONE. Other windows keep their ad
        // state and only gain the flag.
        if (getWindow(result.windowIndex, this.window).isLive()) {
            result.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, AdPlaybackState.NONE, true);
        } else {
            result.isPlaceholder = true;
        }
        return result;
    }
}
