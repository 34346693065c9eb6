/*
 * Immutable bundle of the analytics settings, with value equality, hashing and a text form written
 * by hand over all ten fields.
 */
package com.seldenor.module.analytics.model

class AnalyticsConfig constructor(
    val isCrashCollectionEnabled: Boolean
    , val isLogEventsEnabled: Boolean
    , val googleAppId: String
    , val googleApiKey: String
    , val gcmSenderId: String
    , val googleProjectId: String
    , val sentryDsn: String
    , val sentryBuildEnvironment: String
    , val amplitudeApiKey: String
    , val remoteConfigFetchIntervalInSeconds: Long,
) {
    /**
     * Two configs are equal only when every one of the ten fields matches; the first mismatch
     * returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsConfig) return false

        if (isCrashCollectionEnabled != other.isCrashCollectionEnabled) return false
        if (isLogEventsEnabled != other.isLogEventsEnabled) return false
        if (googleAppId != other.googleAppId) return false
        if (googleApiKey != other.googleApiKey) return false
        if (gcmSenderId != other.gcmSenderId) return false
        if (googleProjectId != other.googleProjectId) return false
        if (sentryDsn != other.sentryDsn) return false
        if (sentryBuildEnvironment != other.sentryBuildEnvironment) return false
        if (amplitudeApiKey != other.amplitudeApiKey) return false
        if (remoteConfigFetchIntervalInSeconds != other.remoteConfigFetchIntervalInSeconds) return false

        return true
    }

    /**
     * Each step multiplies the running hash by 31 and adds the next field's hash, so field order
     * matters; Boolean hashes are 1231 for true and 1237 for false, so with both flags true the
     * value after two steps is 31 * 1231 + 1231 = 39392.
     */
    override fun hashCode(): Int {
        var result = isCrashCollectionEnabled.hashCode()
        result = 31 * result + isLogEventsEnabled.hashCode()
        result = 31 * result + googleAppId.hashCode()
        result = 31 * result + googleApiKey.hashCode()
        result = 31 * result + gcmSenderId.hashCode()
        result = 31 * result + googleProjectId.hashCode()
        result = 31 * result + sentryDsn.hashCode()
        result = 31 * result + sentryBuildEnvironment.hashCode()
        result = 31 * result + amplitudeApiKey.hashCode()
        result = 31 * result + remoteConfigFetchIntervalInSeconds.hashCode()
        return result
    }

    /**
     * Lists every field by name in declaration order, in the same form a data class would print.
     */
    override fun toString(): String {
        return "AnalyticsConfig(isCrashCollectionEnabled=$isCrashCollectionEnabled, " +
            "isLogEventsEnabled=$isLogEventsEnabled, googleAppId=$googleAppId, " +
            "googleApiKey=$googleApiKey, gcmSenderId=$gcmSenderId, googleProjectId=$googleProjectId, " +
            "sentryDsn=$sentryDsn, sentryBuildEnvironment=$sentryBuildEnvironment, " +
            "amplitudeApiKey=$amplitudeApiKey, " +
            "remoteConfigFetchIntervalInSeconds=$remoteConfigFetchIntervalInSeconds)"
    }
}
