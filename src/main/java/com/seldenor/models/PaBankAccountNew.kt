/*
 * Carries optional compliance data as an untyped JSON object, null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class PaBankAccountNew(
    val complianceData: JsonObject? = null,
) : java.io.Serializable
