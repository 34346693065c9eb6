/*
 * Holds one statement line (raw date text, description, amount, fee), each field nullable and null
 * by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcBankStatementLineItem(
    val date: String? = null,
    val description: String? = null,
    val amount: Double? = null,
    val fee: Double? = null
) : java.io.Serializable
