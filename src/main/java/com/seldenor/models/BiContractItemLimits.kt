/*
 * Serializable holder for optional contract item limits; every field defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiContractItemLimits(
    val `receipts`: Long? = null,
    val `maxTransactions`: Long? = null
): java.io.Serializable
