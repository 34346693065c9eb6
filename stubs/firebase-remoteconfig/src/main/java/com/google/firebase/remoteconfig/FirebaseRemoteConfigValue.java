// Stand-in for Firebase Remote Config's value: an activated host value or a default set by the app, or nothing (false / "").
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigValue {
    private final Object value;

    FirebaseRemoteConfigValue(Object value) {
        this.value = value;
    }

    public String asString() {
        return value == null ? "" : value.toString();
    }

    public boolean asBoolean() {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return "true".equalsIgnoreCase(asString());
    }
}
