// Stand-in for Firebase Remote Config: there is no config host, so fetch and activate succeed at once. The defaults set by
// the app are served until activate makes the fetched host values active (HOST_VALUES: what the config host serves).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, Object> values = new ConcurrentHashMap<>();
    private final Map<String, Object> fetched = new ConcurrentHashMap<>();
    private final Map<String, Object> active = new ConcurrentHashMap<>();
    /** The host's values; it serves one for a key the app has no default for: the payment link takes no currency. */
    private static final Map<String, Object> HOST_VALUES = new ConcurrentHashMap<>(Map.of("paymentAvailableCurrencies", "[]"));

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** The config host serves [value] for [key] from the next fetch on (the start command's `config` step). */
    public static void setHostValue(String key, String value) {
        HOST_VALUES.put(key, value);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        values.putAll(defaults);
        return Tasks.forResult(null);
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        fetched.putAll(HOST_VALUES);
        return Tasks.forResult(null);
    }

    /**
     * The fetched host values take effect over the defaults.
     */
    public Task<Boolean> activate() {
        active.putAll(fetched);
        return Tasks.forResult(true);
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        return new FirebaseRemoteConfigValue(active.containsKey(key) ? active.get(key) : values.get(key));
    }

    public boolean getBoolean(String key) {
        return getValue(key).asBoolean();
    }

    public String getString(String key) {
        return getValue(key).asString();
    }
}
