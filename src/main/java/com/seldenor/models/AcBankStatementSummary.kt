/*
 * Summarises a company's statements per account between two dates, which stay plain strings, and
 * every field may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcBankStatementSummary(
    val companyId: Long? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val accounts: List<AcBankStatementAccountSummary>? = null
) : java.io.Serializable
