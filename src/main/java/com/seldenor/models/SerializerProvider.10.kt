package com.seldenor.models

import kotlinx.serialization.KSerializer

/** Supplies the serializer used for [AnalyticsEventName]. */
public class SerializerProvider : () -> KSerializer<AnalyticsEventName> {
    /**
     * Always returns the same shared serializer object, so repeated calls create nothing new.
     */
    override operator fun invoke(): KSerializer<AnalyticsEventName> = AnalyticsEventNameSerializer
}
