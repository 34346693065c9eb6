/*
 * Carries a window's width and height, both optional and defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoFraudPreventionAgentBrowserDataWindow(
    val width: Long? = null,
    val height: Long? = null
) : java.io.Serializable
