/*
 * Bundles a fraud-prevention agent's browser details into one model with nullable fields, for JSON
 * and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nested screen and window types must also be serializable; a null screens value differs from
 * an empty list.
 */
@Serializable

data class GoFraudPreventionAgentBrowserData (

    @SerialName(value = "deviceId")
    val deviceId: kotlin.String? = null,

    @SerialName(value = "screens")
    val screens: kotlin.collections.List<GoFraudPreventionAgentBrowserDataScreensInner>? = null,

    @SerialName(value = "window")
    val window: GoFraudPreventionAgentBrowserDataWindow? = null,

    @SerialName(value = "timezone")
    val timezone: kotlin.String? = null,

    @SerialName(value = "appVersion")
    val appVersion: kotlin.String? = null

) : java.io.Serializable
