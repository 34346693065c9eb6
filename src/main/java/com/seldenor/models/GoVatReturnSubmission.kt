/*
 * Holds a VAT return submission whose submitted payload stays as untyped JSON.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Every field defaults to null, so decoding accepts JSON that is missing any key.
 */
@Serializable
data class GoVatReturnSubmission(
    val id: Long? = null,
    val externalId: String? = null,
    val submission: JsonObject? = null,
    val vatPeriodId: Long? = null,
    val vatPeriod: GoVatPeriod? = null,
    val companyId: Long? = null,
)  : java.io.Serializable
