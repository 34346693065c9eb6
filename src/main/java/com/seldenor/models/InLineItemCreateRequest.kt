/*
 * Wraps a line-item creation body, and a missing body decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class InLineItemCreateRequest (
    val body: InLineItemCreateRequestBody? = null
): java.io.Serializable
