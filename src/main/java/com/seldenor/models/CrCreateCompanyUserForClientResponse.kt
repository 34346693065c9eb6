/*
 * Response carrying a User and a CompanyUser, either null when missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreateCompanyUserForClientResponse(
    val user: User? = null,
    val companyUser: CompanyUser? = null
) : java.io.Serializable
