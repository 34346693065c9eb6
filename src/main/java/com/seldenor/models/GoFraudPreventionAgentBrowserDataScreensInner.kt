/*
 * Carries one screen's width, height, scaling factor and color depth, each optional and null when
 * missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoFraudPreventionAgentBrowserDataScreensInner(
    val width: Long? = null,
    val height: Long? = null,
    val scalingFactor: Double? = null,
    val colorDepth: Long? = null
) : java.io.Serializable
