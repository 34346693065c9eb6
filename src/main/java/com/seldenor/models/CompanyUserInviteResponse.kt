/*
 * Pairs a User with a CompanyUser record; both default to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyUserInviteResponse(
    val user: User? = null,
    val companyUser: CompanyUser? = null
) : java.io.Serializable
