/*
 * Returns the one HrTaxRateStatusSerializer object through a no-argument function call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object HrTaxRateStatusSerializerFactory: () -> KSerializer<HrTaxRateStatus> {
    override operator fun invoke(): KSerializer<HrTaxRateStatus> = HrTaxRateStatusSerializer
}
