/*
 * Holds the path parameters and the body of the request, and each defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrApplyReferralCodeRequest(
    val pathParameters: CrApplyReferralCodeRequestPathParameters? = null,
    val body: CompanyApplyReferralCodeRequest? = null
) : java.io.Serializable
