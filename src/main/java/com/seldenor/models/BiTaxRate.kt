package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Represents a single tax rate.
 *
 * @property amount The tax rate amount
 */
@Serializable
data class BiTaxRate(
  val id: Long? = null,
  @Serializable(CountryCodeSerializer::class)
  val branch: CountryCode? = null,
  val amount: Double? = null,
  val inclusive: Boolean? = null
) : java.io.Serializable {
  /**
   * Companion extensions declared elsewhere are called as BiTaxRate.name(), next to the generated
   * serializer().
   */
  companion object
}
