/*
 * Holds the new bank account and a sharing flag, each defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaBankAccountCreateRequestBody(
    val bankAccount: PaBankAccountNew? = null,
    val isNeedToShare: Boolean? = null,
) : java.io.Serializable
