/*
 * Holds an optional request and response pair, each null unless given, serializable through
 * kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InCreateLineitemEndpoint(
    val request: InLineItemCreateRequest? = null,
    val response: InLineItemResponse? = null
): java.io.Serializable
