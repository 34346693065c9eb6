/*
 * Bank account record whose fields all default to null, so kotlinx decoding accepts JSON that
 * lacks any key.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class PaBankAccount(
    val id: Long? = null,
    val companyId: Long? = null,
    val partnerId: Long? = null,
    val complianceData: JsonObject? = null,
    val sharedAt: String? = null,
) : java.io.Serializable
