/*
 * Validates and freezes builder state. build() requires the module map to be set, stores an
 * unmodifiable view of it back on the builder, then creates the config from both fields.
 */
package splitinstall.local;

import java.util.Collections;
import java.util.Map;

public abstract class LocalTestingConfigBase {
    public final LocalTestingConfig build() {
        // The properties live on the builder subclass
        LocalTestingConfigBuilder builder = (LocalTestingConfigBuilder) this;
        String missing = builder.splitInstallErrorCodeByModule == null ? " splitInstallErrorCodeByModule" : "";
        if (missing.isEmpty()) {
            Map unmodifiableMap = Collections.unmodifiableMap(builder.splitInstallErrorCodeByModule);
            if (unmodifiableMap != null) {
                builder.splitInstallErrorCodeByModule = unmodifiableMap;
                return new LocalTestingConfig(builder.defaultSplitInstallErrorCode, builder.splitInstallErrorCodeByModule);
            }
            throw new NullPointerException("Null splitInstallErrorCodeByModule");
        }
        // Reached when the map was never set; a null default code is allowed.
        throw new IllegalStateException("Property \"splitInstallErrorCodeByModule\" has not been set");
    }
}
