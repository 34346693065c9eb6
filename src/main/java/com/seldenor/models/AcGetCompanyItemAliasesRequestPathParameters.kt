/*
 * Carries the companyId path parameter, which is null when absent from decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyItemAliasesRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
