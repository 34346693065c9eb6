/*
 * Serializable holder for an optional message string, null when absent from input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrRatingMessageNew(
    val message: String? = null
) : java.io.Serializable
