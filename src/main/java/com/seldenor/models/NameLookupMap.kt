package com.seldenor.models

/** Builds a map from each event's serial name to the event. */
public class NameLookupMap : () -> Map<String, AnalyticsEventName> {
    /**
     * The map is rebuilt on every call, and if two events share a serial name, the later one wins.
     */
    override operator fun invoke(): Map<String, AnalyticsEventName> =
        AnalyticsEventName.values().associateBy(AnalyticsEventName::serialName)
}
