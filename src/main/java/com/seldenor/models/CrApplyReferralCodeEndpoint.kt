/*
 * Pairs the request with its success response for one call, and either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrApplyReferralCodeEndpoint(
    val request: CrApplyReferralCodeRequest? = null,
    val response: SuccessResponse? = null
) : java.io.Serializable
