/*
 * Carries a guest sign-up payload; every field is nullable and defaults to null, so any subset of
 * properties can be decoded.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Supports kotlinx.serialization and, separately, Java object serialization, which also requires
 * non-null nested user, oauth and company values to be Java-serializable.
 */
@Serializable
data class GuestSignUp(
    val ref: String? = null,
    val captchaToken: String? = null,
    val labels: List<String>? = null,
    val referralCode: String? = null,
    val source: String? = null,
    val incorporationPartnerSlug: String? = null,
    val affiliateIncorporationPartnerSlug: String? = null,
    val user: GuestSignUpUser? = null,
    val oauth: GuestSignUpOauth? = null,
    val company: GuestSignUpCompany? = null
) : java.io.Serializable
