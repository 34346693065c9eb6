/*
 * Wraps a list of company users, which defaults to null rather than empty.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyUserListResponse(
    val companyUsers: List<CompanyUser>? = null
) : java.io.Serializable
