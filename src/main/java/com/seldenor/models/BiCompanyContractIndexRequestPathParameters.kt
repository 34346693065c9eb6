/*
 * Path parameter holding an optional company id, null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiCompanyContractIndexRequestPathParameters(
    val companyId: Long? = null
): java.io.Serializable
