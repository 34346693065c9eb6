/*
 * Groups the path parameters and the body into one request, and either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaBankAccountCreateRequest(
    val pathParameters: PaBankAccountCreateRequestPathParameters? = null,
    val body: PaBankAccountCreateRequestBody? = null,
) : java.io.Serializable
