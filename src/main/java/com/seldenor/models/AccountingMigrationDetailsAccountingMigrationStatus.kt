/*
 * Holds four optional Long counters: one for created items and three for items filtered out, each
 * null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AccountingMigrationDetailsAccountingMigrationStatus(

    val created: Long? = null,

    val filteredByDeduplicationCount: Long? = null,

    val filteredByOpeningBalanceCount: Long? = null,

    val filteredByZeroAmountCount: Long? = null

): java.io.Serializable
