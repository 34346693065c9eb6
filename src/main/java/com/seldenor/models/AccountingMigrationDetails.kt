/*
 * Holds an optional accounting migration status, serializable by both kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AccountingMigrationDetails(

    val accountingMigrationStatus: AccountingMigrationDetailsAccountingMigrationStatus? = null

): java.io.Serializable
