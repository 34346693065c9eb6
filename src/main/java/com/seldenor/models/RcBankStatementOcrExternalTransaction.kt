/*
 * Carries an external transaction's id and status as optional strings, both null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcBankStatementOcrExternalTransaction(
    val id: String? = null,
    val status: String? = null
) : java.io.Serializable
