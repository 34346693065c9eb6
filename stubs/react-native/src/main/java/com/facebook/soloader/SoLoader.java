// Stand-in for SoLoader (com.facebook.soloader), not served here: there are no native React
// Native libraries to load, so init only records that it ran.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
    private static boolean initialized;

    public static synchronized void init(Context context, boolean nativeExopackage) {
        initialized = true;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }
}
