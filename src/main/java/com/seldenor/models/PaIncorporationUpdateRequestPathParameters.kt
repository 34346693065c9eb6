/*
 * Holds the incorporation id as a nullable Long, which defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaIncorporationUpdateRequestPathParameters(
    val incorporationId: Long? = null
) : java.io.Serializable
