/*
 * Holds an optional company id, which defaults to null when absent from decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCompanyRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
