/*
 * Wraps optional path parameters, null by default, in a request that kotlinx and Java can both
 * serialize.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InDraftRequest(
    val pathParameters: InDraftRequestPathParameters? = null
): java.io.Serializable
