/*
 * Holds a delete-message request together with its success response. Both parts are nullable and
 * default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrDeleteMessageEndpoint(
    val request: CrDeleteMessageRequest? = null,
    val response: SuccessResponse? = null
) : java.io.Serializable
