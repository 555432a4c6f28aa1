/*
 * Adapts a zzdq to the zzkk interface by forwarding each call, with its arguments unchanged, to
 * the wrapped instance and returning its result. No state is kept here beyond that instance. Most
 * methods call the same-named method on the delegate, but the no-argument getters are shifted: zzf
 * calls zza(), and zzg, zzh, zzi and zzj call zzf, zzg, zzh and zzi in turn. A rename on either
 * side must keep this mapping.
 */
package app.analytics;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.measurement.internal.zzir;
import com.google.android.gms.measurement.internal.zziu;
import com.google.android.gms.measurement.internal.zzkk;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate implements zzkk {
    /**
     * Every method forwards here, and the field is final, so the target never changes after
     * construction.
     */
    public final zzdq delegate;

    public MeasurementDelegate(final zzdq measurement) {
        delegate = measurement;
    }

    @Override
    public final int zza(String s) {
        return delegate.zza(s);
    }

    @Override
    public final void zzb(String s) {
        delegate.zzb(s);
    }

    @Override
    public final void zzc(String s) {
        delegate.zzc(s);
    }

    @Override
    public final long zzf() {
        // Remapped: zzf here forwards to the delegate's no-argument zza, not to a zzf.
        return delegate.zza();
    }

    @Nullable
    @Override
    public final String zzg() {
        // This getter and the three after it each call the delegate method one letter earlier than
        // their own name.
        return delegate.zzf();
    }

    @Nullable
    @Override
    public final String zzh() {
        return delegate.zzg();
    }

    @Nullable
    @Override
    public final String zzi() {
        return delegate.zzh();
    }

    @Nullable
    @Override
    public final String zzj() {
        return delegate.zzi();
    }

    @Nullable
    @Override
    public final Object zza(int i) {
        return delegate.zza(i);
    }

    @Override
    public final void zzb(String str, String str2, Bundle bundle) {
        delegate.zzb(str, str2, bundle);
    }

    @Override
    public final List<Bundle> zza(@Nullable String str, @Nullable String str2) {
        return delegate.zza(str, str2);
    }

    @Override
    public final void zzb(zziu callback) {
        delegate.zzb(callback);
    }

    @Override
    public final Map<String, Object> zza(@Nullable String str, @Nullable String str2, boolean z) {
        return delegate.zza(str, str2, z);
    }

    @Override
    public final void zza(String str, @Nullable String str2, @Nullable Bundle bundle) {
        delegate.zza(str, str2, bundle);
    }

    @Override
    public final void zza(String str, String str2, Bundle bundle, long l) {
        delegate.zza(str, str2, bundle, l);
    }

    @Override
    public final void zza(zziu callback) {
        delegate.zza(callback);
    }

    @Override
    public final void zza(Bundle bundle) {
        delegate.zza(bundle);
    }

    @Override
    public final void zza(zzir handler) {
        delegate.zza(handler);
    }
}
