/*
 * Runs one of two deferred tasks picked by an id. Id 0 maps an audio focus change onto player
 * commands for the focus manager that owns the stored listener. Any other id passes the stored int
 * to static method b of SideSheetBehavior. The constructor takes the target first and the id last.
 */
package androidx.media3.exoplayer;

import android.media.AudioManager;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class a_2 implements Runnable {
    public final int b; // selects the task to run
    public final Object d; // task target
    public final int c; // focus change type or value passed to the target

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                AudioFocusManager audioFocusManager = ((AudioFocusManager.a_2) this.d).this$0;
                final int focusChange = this.c;
                boolean shouldPause = true;
                // Transient losses, with or without ducking, share the branch at the bottom; full
                // loss and gain are handled here, and any other value is only logged.
                if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK && focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    if (focusChange != AudioManager.AUDIOFOCUS_LOSS) {
                        if (focusChange != AudioManager.AUDIOFOCUS_GAIN) {
                            androidx.concurrent.futures.b_2.k("Unknown focus change type: ", focusChange, "AudioFocusManager");
                        } else {
                            // On gain, 1 is passed to c before the player control, when one is
                            // set, receives command 1.
                            audioFocusManager.c(1);
                            AudioFocusManager.PlayerControl playerControl = audioFocusManager.c;
                            if (playerControl != null) {
                                playerControl.executePlayerCommand(1);
                            }
                        }
                    } else {
                        AudioFocusManager.PlayerControl playerControl2 = audioFocusManager.c;
                        if (playerControl2 != null) {
                            // A permanent loss sends command -1 to the player control, when set,
                            // before calling a on the manager.
                            playerControl2.executePlayerCommand(-1);
                        }
                        audioFocusManager.a();
                    }
                } else {
                    if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                        AudioAttributes audioAttributes = audioFocusManager.d;
                        // A duckable loss pauses only for speech content; otherwise 3 is passed to
                        // c and no command is sent, and having no attributes set also takes this
                        // no-pause path.
                        if (audioAttributes == null || audioAttributes.contentType != C.AUDIO_CONTENT_TYPE_SPEECH) {
                            shouldPause = false;
                        }
                        if (!shouldPause) {
                            audioFocusManager.c(3);
                            return;
                        }
                    }
                    // A transient loss, or a duckable loss with speech content, sends command 0
                    // and then passes 2 to c.
                    AudioFocusManager.PlayerControl playerControl3 = audioFocusManager.c;
                    if (playerControl3 != null) {
                        playerControl3.executePlayerCommand(0);
                    }
                    audioFocusManager.c(2);
                }
                return;
            default:
                SideSheetBehavior.b((SideSheetBehavior) this.d, this.c);
                return;
        }
    }

    public a_2(Object target, int focusChange, int taskId) {
        this.b = taskId;
        this.d = target;
        this.c = focusChange;
    }
}
