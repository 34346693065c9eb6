// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase.messaging), not served here.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;
    private final long sentTime;

    /**
     * This stub takes a map and a send time, unlike the library, whose public constructor takes a
     * Bundle.
     */
    public RemoteMessage(Map<String, String> data, long sentTime) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
        this.sentTime = sentTime;
    }

    public Map<String, String> getData() {
        return data;
    }

    public long getSentTime() {
        return sentTime;
    }
}
