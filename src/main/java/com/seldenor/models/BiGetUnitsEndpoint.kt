/*
 * Pairs a raw JsonObject request with a BiUnitListResponse, each optional and null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class BiGetUnitsEndpoint(
  val request: JsonObject? = null,
  val response: BiUnitListResponse? = null
) : java.io.Serializable
