/*
 * Carries one optional transaction, which is null when the field is absent and is serializable by
 * both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetTransactionResponse(
    val transaction: Transaction? = null
) : java.io.Serializable
