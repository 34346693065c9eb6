/*
 * Holds an optional dispatch request and its response, both null by default, serializable two
 * ways.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDispatchDomainEventsEndpoint(
    val request: DomainEventDispatchRequest? = null,
    val response: DomainEventDispatchResponse? = null,
) : java.io.Serializable
