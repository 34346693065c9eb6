/*
 * Wraps an optional ticket update as a serializable request body.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The ticket defaults to null, so Java code can also construct it without arguments.
 */
@Serializable
public data class TicketUpdateRequestBody @JvmOverloads public constructor(
    public val ticket: TicketUpdate? = null
) : java.io.Serializable
