package com.bytedance.sdk.openadsdk.core;

// Empty hook; calling it does nothing.
public final class a_2 {
    public static void h() {}
}
