/*
 * Holds a token, a UserSelf, and lists of companies, company users and conversations.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The null defaults let absent keys decode as null.
 */
@Serializable
data class CrApplySignupInviteCodeResponse(
    val token: String? = null,
    val user: UserSelf? = null,
    val companies: List<Company>? = null,
    val companyUsers: List<CompanyUser>? = null,
    val conversations: List<Conversation>? = null,
) : java.io.Serializable
