/*
 * Carries an optional raw JSON filter plus page and per-page counts; each omitted field
 * deserializes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class SaQuotationIndexRequestQuery(
    val filter: JsonObject? = null,
    val page: Long? = null,
    val perPage: Long? = null,
) : java.io.Serializable
