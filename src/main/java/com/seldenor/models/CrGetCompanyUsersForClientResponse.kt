/*
 * Wraps the returned company users; the list defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyUsersForClientResponse(
    val companyUsers: List<CompanyUser>? = null,
) : java.io.Serializable
