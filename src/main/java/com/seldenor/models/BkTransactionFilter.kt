/*
 * Optional transaction filter criteria that work with both kotlinx JSON and Java serialization;
 * every field defaults to null, so omitted fields stay unset.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class BkTransactionFilter(
    val externalId: String? = null,
    val date: String? = null,
    val searchByDateAndAuthorizedDate: Boolean? = null,
    val accountId: Long? = null,
    val currency: String? = null,
    val params: JsonObject? = null
) : java.io.Serializable
