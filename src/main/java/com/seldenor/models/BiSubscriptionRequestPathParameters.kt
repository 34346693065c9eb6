/*
 * Holds the optional numeric id path parameter, which is null when serialized input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiSubscriptionRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
