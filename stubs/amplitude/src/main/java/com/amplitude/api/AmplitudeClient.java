// Stand-in for the Amplitude SDK's client: there is no analytics host, so events and properties go nowhere.
package com.amplitude.api;

import android.app.Application;
import android.content.Context;
import org.json.JSONObject;

public class AmplitudeClient {
    private String userId;

    public AmplitudeClient initialize(Context context, String apiKey) {
        return this;
    }

    public AmplitudeClient useAdvertisingIdForDeviceId() {
        return this;
    }

    public AmplitudeClient enableForegroundTracking(Application application) {
        return this;
    }

    public AmplitudeClient enableLogging(boolean enableLogging) {
        return this;
    }

    public AmplitudeClient trackSessionEvents(boolean trackingSessionEvents) {
        return this;
    }

    public void setUserProperties(JSONObject userProperties) {
    }

    public void logEvent(String eventType, JSONObject eventProperties) {
    }

    public AmplitudeClient setUserId(String userId, boolean startNewSession) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }
}
