/*
 * Supplies the source-of-data enum serializer through a no-argument function object.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object SourceOfDataSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> =
        BiCompanyProductAccountingStatisticsSourceOfDataSerializer
}
