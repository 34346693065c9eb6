// Stand-in for the Amplitude SDK's client: there is no analytics host, so logged events stay in the client's
// local store of unsent events (as the SDK keeps them until an upload), with the user id and properties of their time,
// and each is written to standard output, one a line.
package com.amplitude.api;

import android.app.Application;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class AmplitudeClient {
    private String userId;
    private final JSONObject userProperties = new JSONObject();
    private final List<JSONObject> unsentEvents = new ArrayList<>();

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

    public synchronized void setUserProperties(JSONObject properties) {
        try {
            for (java.util.Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                String key = keys.next();
                userProperties.put(key, properties.get(key));
            }
        } catch (JSONException ignored) {
        }
    }

    public synchronized void logEvent(String eventType, JSONObject eventProperties) {
        try {
            JSONObject event = new JSONObject()
                .put("event_type", eventType)
                .put("user_id", userId == null ? JSONObject.NULL : userId)
                .put("event_properties", eventProperties == null ? new JSONObject() : eventProperties)
                .put("user_properties", new JSONObject(userProperties.toString()));
            unsentEvents.add(event);
            System.out.println("analytics: amplitude " + eventType + " " + event.get("event_properties"));
        } catch (JSONException ignored) {
        }
    }

    public AmplitudeClient setUserId(String userId, boolean startNewSession) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }
}
