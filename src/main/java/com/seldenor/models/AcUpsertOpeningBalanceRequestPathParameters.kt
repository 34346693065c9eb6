/*
 * Wraps an optional companyId path value, left null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpsertOpeningBalanceRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
