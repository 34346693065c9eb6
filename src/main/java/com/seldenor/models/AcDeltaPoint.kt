/*
 * Pairs an optional value with an optional delta, both null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDeltaPoint(
    val value: Double? = null,
    val delta: Double? = null,
) : java.io.Serializable
