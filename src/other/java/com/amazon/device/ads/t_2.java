/*
 * Holds a static method taking a video listener and a view.
 */
package com.amazon.device.ads;

import android.view.View;

@SuppressWarnings("deprecation")
public final class t_2
{

    public t_2()
    {
    }


    public static void a(DTBAdVideoListener listener, View view){
    }
}
