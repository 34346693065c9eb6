/*
 * Pairs an optional expense request and response for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InGetExpenseEndpoint(
    val request: InExpenseRequest? = null,
    val response: InExpenseResponse? = null
) : java.io.Serializable
