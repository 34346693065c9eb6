/*
 * Supplies GoVatPeriodStatusSerializer through a function object, returning the same singleton on
 * every call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object GoVatPeriodStatusSerializerProvider : () -> KSerializer<GoVatPeriodStatus> {
    override fun invoke(): KSerializer<GoVatPeriodStatus> {
        return GoVatPeriodStatusSerializer
    }
}
