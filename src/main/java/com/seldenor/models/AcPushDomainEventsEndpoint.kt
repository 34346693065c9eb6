/*
 * Wraps an optional domain-event push request for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcPushDomainEventsEndpoint(
    val request: DomainEventPushRequest? = null
) : java.io.Serializable
