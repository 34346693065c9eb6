/*
 * Holds an optional Transaction, defaulting to null when missing, serializable by
 * kotlinx.serialization and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class WSOnNewTransaction(
    val transaction: Transaction? = null
) : java.io.Serializable
