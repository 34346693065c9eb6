/*
 * Holds one nullable Long id, which is null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiSubscriptionTerminationRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
