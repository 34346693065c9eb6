/*
 * Carries an optional transaction filter, and a missing filter decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkGetTransactionsRequestQuery(
    val filter: BkTransactionFilter? = null
) : java.io.Serializable
