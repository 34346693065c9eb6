/*
 * Wraps an expense request's optional path parameters, which default to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InExpenseRequest(
    val pathParameters: InExpenseRequestPathParameters? = null
) : java.io.Serializable
