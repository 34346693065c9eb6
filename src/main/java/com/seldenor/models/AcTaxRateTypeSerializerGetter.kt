/*
 * Function object returning the tax-rate type serializer, shared through a static INSTANCE field.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal class AcTaxRateTypeSerializerGetter : () -> KSerializer<*> {
  override fun invoke(): KSerializer<*> {
    return AcTaxRateTypeSerializer
  }

  companion object {
    @JvmField val INSTANCE: AcTaxRateTypeSerializerGetter = AcTaxRateTypeSerializerGetter()
  }
}
