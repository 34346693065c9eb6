/*
 * Holds the company details of a guest sign-up; every field defaults to null, so keys missing from
 * the input still decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The class can go through both kotlinx serialization and Java serialization.
 */
@Serializable
data class GuestSignUpCompany(
    public val name: String? = null,
    public val activity1Id: Long? = null,
    public val activity2Id: Long? = null,
    @Serializable(CountryCodeSerializer::class)
    public val branch: CountryCode? = null,
    public val onboardingData: com.seldenor.models.CompanyOnboardingData? = null,
    public val registrationNumber: String? = null
) : java.io.Serializable
