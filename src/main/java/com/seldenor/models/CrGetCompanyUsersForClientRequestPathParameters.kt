/*
 * Carries the companyId path value, which defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyUsersForClientRequestPathParameters(
    val companyId: String? = null,
) : java.io.Serializable
