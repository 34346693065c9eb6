/*
 * Carries the company identifier from the path; absent means null, not zero.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkPutTransactionRiskRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
