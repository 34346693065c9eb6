package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * request model for updating an in draft invoice
 * @property pathParameters the path parameters
 * @property body the body
 * @constructor Create empty In draft update request
 */
@Serializable
data class InDraftUpdateRequest(
    val pathParameters: InDraftUpdateRequestPathParameters? = null,
    val body: InDraftUpdateRequestBody? = null,
) : java.io.Serializable
