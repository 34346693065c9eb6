/*
 * Tax-rate record where every field defaults to null, so absent fields still decode; type goes
 * through the custom string serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcTaxRate(
  val id: Long? = null,
  val createdAt: String? = null,
  val updatedAt: String? = null,
  val name: String? = null,
  @Serializable(with = AcTaxRateTypeSerializer::class)
  val type: AcTaxRateType? = null,
  val rate: Double? = null,
  val countryCode: String? = null
) : java.io.Serializable
