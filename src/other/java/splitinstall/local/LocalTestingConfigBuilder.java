/*
 * Mutable fields read by the inherited build(); the map is required.
 */
package splitinstall.local;

import java.util.Map;

public final class LocalTestingConfigBuilder extends LocalTestingConfigBase {
    public Integer defaultSplitInstallErrorCode;
    public Map splitInstallErrorCodeByModule;
}
