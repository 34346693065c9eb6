/*
 * Holds a single optional referral code, defaulting to null, serializable by both kotlinx and
 * java.io.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyApplyReferralCodeRequest(
    val referralCode: String?=null,
):java.io.Serializable
