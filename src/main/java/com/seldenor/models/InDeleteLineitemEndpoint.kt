/*
 * Holds an optional InLineItemDeleteRequest, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InDeleteLineitemEndpoint(
    val request: InLineItemDeleteRequest? = null,
) : java.io.Serializable
