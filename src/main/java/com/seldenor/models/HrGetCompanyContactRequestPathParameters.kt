/*
 * Holds an optional numeric company id and string xeroId, each null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrGetCompanyContactRequestPathParameters(
    val companyId: Long? = null,
    val xeroId: String? = null
) : java.io.Serializable
