/*
 * Request pairing optional path parameters with a body; both default to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InDraftSubmitRequest(
    val pathParameters: InDraftSubmitRequestPathParameters? = null,
    val body: InDraftSubmitBody? = null
) : java.io.Serializable
