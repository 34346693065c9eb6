/*
 * Pairs a nullable CrCreatePushTokenRequest with a nullable SuccessResponse, each defaulting to
 * null, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreatePushTokenEndpoint(
    val request: CrCreatePushTokenRequest? = null,
    val response: SuccessResponse? = null
) : java.io.Serializable
