/*
 * Wraps an optional request body; with kotlinx serialization, a missing body decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCreateItemRequest(
    val body: AcCreateItemRequestBody? = null,
) : java.io.Serializable
