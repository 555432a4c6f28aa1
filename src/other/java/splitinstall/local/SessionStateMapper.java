/*
 * Turns one split install session state into another through a single method.
 */
package splitinstall.local;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

public interface SessionStateMapper {
    SplitInstallSessionState mapState(SplitInstallSessionState splitInstallSessionState);
}
