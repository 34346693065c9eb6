/*
 * Builds a fresh map from each type's value string to its constant on every call.
 */
package com.seldenor.models

internal class AcTaxRateTypeValueMap : () -> Map<String, AcTaxRateType> {
  override fun invoke(): Map<String, AcTaxRateType> {
    val map: MutableMap<String, AcTaxRateType> = mutableMapOf()

    for (value: AcTaxRateType in AcTaxRateType.values()) {
      // Duplicate values keep the later constant.
      map.put(value.value, value)
    }

    return map
  }

  companion object {
    @JvmField val INSTANCE: AcTaxRateTypeValueMap = AcTaxRateTypeValueMap()
  }
}
