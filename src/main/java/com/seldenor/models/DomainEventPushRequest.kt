package com.seldenor.models

import kotlinx.serialization.Serializable

/** Request parameters for a domain event push. */
@Serializable
data class DomainEventPushRequest(
    /** Optional body; may be absent or null. */
    val body: DomainEventPushRequestBody? = null,
) : java.io.Serializable
