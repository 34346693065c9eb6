/*
 * Bundles an optional token with UserSelf, Company, CompanyUser and Conversation models.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * All five fields default to null, so any of them may be missing when decoding.
 */
@Serializable
data class AgPostSignupGuestResponse(
    val token: String? = null,
    val user: UserSelf? = null,
    val company: Company? = null,
    val companyUser: CompanyUser? = null,
    val conversation: Conversation? = null
) : java.io.Serializable
