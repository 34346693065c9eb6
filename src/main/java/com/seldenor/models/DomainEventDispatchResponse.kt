/*
 * Holds a nullable done flag, which decodes as null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class DomainEventDispatchResponse(
    val done: Boolean? = null,
) : java.io.Serializable
