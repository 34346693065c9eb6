// Stand-in for Firebase Remote Config: there is no config host, so fetch and activate succeed at once; the defaults set by
// the app are served, and activate adds the host's value of each key the app reads without a default (HOST_VALUES).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, Object> values = new ConcurrentHashMap<>();
    /** Keys the app has no default for: the payment link takes no currency (invoices read it when mapped). */
    private static final Map<String, Object> HOST_VALUES = Map.of("paymentAvailableCurrencies", "[]");

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        values.putAll(defaults);
        return Tasks.forResult(null);
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return Tasks.forResult(null);
    }

    /**
     * The host's values of keys the app set no default for take effect.
     */
    public Task<Boolean> activate() {
        HOST_VALUES.forEach(values::putIfAbsent);
        return Tasks.forResult(true);
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        return new FirebaseRemoteConfigValue(values.get(key));
    }

    public boolean getBoolean(String key) {
        return getValue(key).asBoolean();
    }

    public String getString(String key) {
        return getValue(key).asString();
    }
}
