/*
 * Carries an optional company id, null when missing from serialized input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrAccountsRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable {
}
