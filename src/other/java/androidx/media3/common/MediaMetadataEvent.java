/*
 * Delivers stored media metadata to one player listener when a listener set fires this event, with
 * the caseId given at construction choosing the path.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

// Notifies a player listener about media metadata, chosen by caseId.
public final class MediaMetadataEvent implements ListenerSet.Event {
    public final int caseId;
    public final MediaMetadata mediaMetadata;

    public MediaMetadataEvent(MediaMetadata mediaMetadata, int caseId) {
        this.caseId = caseId;
        this.mediaMetadata = mediaMetadata;
    }

    @Override
    public final void invoke(Object obj) {
        int caseId = this.caseId;
        MediaMetadata mediaMetadata = this.mediaMetadata;
        Player.Listener listener = (Player.Listener) obj;
        switch (caseId) {
            // caseId 0 lets SimpleBasePlayer.G decide how the listener is told. Any other value,
            // negative ones included, falls through to the direct callback below.
            case 0:
                SimpleBasePlayer.G(mediaMetadata, listener);
                return;
            default:
                // static read that only triggers class initialization
                int unused = androidx.media3.exoplayer.l0_2.z0;
                listener.onMediaMetadataChanged(mediaMetadata);
                return;
        }
    }
}
