package com.seldenor.models

import kotlinx.serialization.Serializable

/** Body for a domain event push request. */
@Serializable
data class DomainEventPushRequestBody(
    /** The number of domain events to push. */
    val batchSize: Long? = null,
    /** The retry interval in milliseconds. */
    val retryIntervalMs: Long? = null,
) : java.io.Serializable
