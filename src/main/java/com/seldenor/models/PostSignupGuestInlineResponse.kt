/*
 * Response payload grouping an optional token string with user, company, company-user and
 * conversation objects, each under its own JSON key.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so JSON missing any key still decodes.
 */
@Serializable
data class PostSignupGuestInlineResponse(
    @SerialName("token")
    val token: String? = null,
    @SerialName("user")
    val user: UserSelf? = null,
    @SerialName("company")
    val company: Company? = null,
    @SerialName("companyUser")
    val companyUser: CompanyUser? = null,
    @SerialName("conversation")
    val conversation: Conversation? = null
) : java.io.Serializable
