/*
 * Holds only an int code; when run, code 0 calls DtbDeviceRegistration.a and every other code
 * calls InAppPurchaseAutoLogger.a.
 */
package com.amazon.device.ads;

import com.facebook.appevents.iap.InAppPurchaseAutoLogger;

// Runs one of two parameterless deferred tasks, selected by the code.
public final class NoArgDispatchRunnable
    implements Runnable
{
    public final int dispatchCode;

    public NoArgDispatchRunnable (final int dispatchCode)
    {
        this.dispatchCode = dispatchCode;
    }

    @Override
    public final void run ()
    {
        switch (dispatchCode)
        {
            case 0:
                DtbDeviceRegistration.a();
                break;
            default:
                InAppPurchaseAutoLogger.a();
                break;
        }
    }
}
