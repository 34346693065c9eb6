/*
 * Pairs an account id with its bank statement collections, and both may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcBankStatementAccountSummary(
    val accountId: Long? = null,
    val bankStatements: List<AcDocumentCollection>? = null
) : java.io.Serializable
