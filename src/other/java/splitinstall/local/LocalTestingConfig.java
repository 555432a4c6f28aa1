/*
 * Immutable value pairing an optional default split install error code with a map of error codes
 * by module. It exposes them through the zza and zzb accessors of zzv. Equality accepts any zzv
 * and compares both parts through those accessors, and hashCode mixes the same two parts.
 */
package splitinstall.local;

import androidx.annotation.Nullable;

import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode;
import com.google.android.play.core.splitinstall.testing.zzv;

import java.util.Map;

public final class LocalTestingConfig extends zzv {
    public final Integer defaultSplitInstallErrorCode;
    public final Map splitInstallErrorCodeByModule;

    public LocalTestingConfig(Integer defaultSplitInstallErrorCode, Map splitInstallErrorCodeByModule) {
        this.defaultSplitInstallErrorCode = defaultSplitInstallErrorCode;
        this.splitInstallErrorCodeByModule = splitInstallErrorCodeByModule;
    }

    @Override
    @Nullable
    @SplitInstallErrorCode
    public final Integer zza() {
        return this.defaultSplitInstallErrorCode;
    }

    @Override
    public final Map zzb() {
        return this.splitInstallErrorCodeByModule;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof zzv) {
            zzv other = (zzv) obj;
            Integer num = this.defaultSplitInstallErrorCode;
            // A null default matches only a null default; the map side calls equals on this map,
            // so that map must not be null.
            if ((num == null ? other.zza() == null : num.equals(other.zza())) && this.splitInstallErrorCodeByModule.equals(other.zzb())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.defaultSplitInstallErrorCode;
        // With a null default and map hash h this gives ((0 ^ 1000003) * 1000003) ^ h, the
        // multiply wrapping on int overflow.
        return (((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003) ^ this.splitInstallErrorCodeByModule.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalTestingConfig{defaultSplitInstallErrorCode=" + this.defaultSplitInstallErrorCode + ", splitInstallErrorCodeByModule=" + String.valueOf(this.splitInstallErrorCodeByModule) + "}";
    }
}
