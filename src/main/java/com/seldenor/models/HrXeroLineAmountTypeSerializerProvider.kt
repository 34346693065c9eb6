/*
 * Supplies the single HrXeroLineAmountTypeSerializer held by its companion, as a function object.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal class HrXeroLineAmountTypeSerializerProvider: () -> KSerializer<HrXeroLineAmountType> {
    /**
     * Every call yields that same stored serializer, not a fresh one.
     */
    override fun invoke(): KSerializer<HrXeroLineAmountType> = HrXeroLineAmountTypeSerializer.instance
    companion object {
        val instance = HrXeroLineAmountTypeSerializerProvider()
    }
}
