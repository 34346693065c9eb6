// Stand-in for Firebase Analytics: there is no analytics host, so each event is written to standard output, one a line;
// user data goes nowhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import java.util.Arrays;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        StringBuilder line = new StringBuilder("analytics: firebase ").append(name);
        if (params != null) for (String key : params.keySet()) {
            Object value = params.get(key);
            line.append(' ').append(key).append('=').append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
        }
        System.out.println(line);
    }

    public void setUserProperty(String name, String value) {
    }

    public void setUserId(String id) {
    }
}
