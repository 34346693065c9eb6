/*
 * Supplies SnoozePeriodTypeSerializer as a function object, returning the same singleton on every
 * call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object SnoozePeriodTypeSerializerProvider : () -> KSerializer<SnoozePeriodType> {

    override fun invoke(): KSerializer<SnoozePeriodType> = SnoozePeriodTypeSerializer
}
