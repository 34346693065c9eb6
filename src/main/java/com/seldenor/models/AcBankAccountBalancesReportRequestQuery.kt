/*
 * Holds optional query filters, each null by default: date bounds kept as plain strings, a list of
 * bank account ids, and a reconciled flag.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcBankAccountBalancesReportRequestQuery(
    public val dateFrom: String? = null,
    public val dateTo: String? = null,
    public val bankAccountIds: List<Long>? = null,
    public val isReconciled: Boolean? = null,
) : java.io.Serializable
