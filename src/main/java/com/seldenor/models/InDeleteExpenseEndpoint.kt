/*
 * Wraps a single nullable expense request for deletion, defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InDeleteExpenseEndpoint(
    val request: InExpenseRequest? = null,
) : java.io.Serializable
