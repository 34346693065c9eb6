/*
 * Carries the optional companyId path parameter; it stays null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetUnreconciledTransactionsRequestPathParameters(
        val companyId: Long? = null,
) : java.io.Serializable
