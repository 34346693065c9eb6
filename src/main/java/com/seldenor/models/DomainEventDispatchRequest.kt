/*
 * Wraps an optional body in an envelope that kotlinx and Java serialization can both handle; a
 * missing body becomes null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class DomainEventDispatchRequest(
    val body: DomainEventDispatchRequestBody? = null,
) : java.io.Serializable
