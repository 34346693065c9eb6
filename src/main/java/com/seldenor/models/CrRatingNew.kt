/*
 * Serializable holder for an optional Long rating, null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrRatingNew(
    val rating: Long? = null
) : java.io.Serializable
