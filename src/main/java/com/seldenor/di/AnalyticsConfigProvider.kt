package com.seldenor.di

import com.seldenor.module.analytics.model.AnalyticsConfig
import javax.inject.Inject
import javax.inject.Provider

/**
 * No analytics or crash host is configured: event logging and crash collection stay off and the
 * keys are empty.
 */
class AnalyticsConfigProvider @Inject constructor() : Provider<AnalyticsConfig> {
    override fun get() = AnalyticsConfig(
        isCrashCollectionEnabled = false,
        isLogEventsEnabled = false,
        googleAppId = "",
        googleApiKey = "",
        gcmSenderId = "",
        googleProjectId = "",
        sentryDsn = "",
        sentryBuildEnvironment = "local",
        amplitudeApiKey = "",
        remoteConfigFetchIntervalInSeconds = 3600,
    )
}
