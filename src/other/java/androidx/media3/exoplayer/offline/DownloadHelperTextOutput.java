/*
 * TextOutput whose two onCues overloads only forward: the cue group goes to DownloadHelper.a, and
 * the list goes with this output to b0.f_2.a.
 */
package androidx.media3.exoplayer.offline;

import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.text.TextOutput;

import java.util.List;

public final class DownloadHelperTextOutput implements TextOutput {
    @Override
    public final void onCues(CueGroup cueGroup) {
        DownloadHelper.a(cueGroup);
    }

    @Override
    public final void onCues(List list) {
        b0.f_2.a(this, list);
    }
}
