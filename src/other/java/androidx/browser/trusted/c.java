/*
 * Calls the video player view's audio focus request setter with the fixed value 2.
 */
package androidx.browser.trusted;

import com.unity3d.services.ads.video.VideoPlayerView;

public final class c {
    public static void j(VideoPlayerView view) {
        view.setAudioFocusRequest(2);
    }
}
