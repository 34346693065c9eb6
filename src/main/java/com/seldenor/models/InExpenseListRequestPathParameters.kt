/*
 * Carries the company id path parameter, which is null when the decoded input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InExpenseListRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
