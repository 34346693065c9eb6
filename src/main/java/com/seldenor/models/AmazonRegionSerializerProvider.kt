/*
 * Supplies AmazonRegionSerializer as a no-argument function returning the same singleton.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object AmazonRegionSerializerProvider: () -> KSerializer<AmazonRegion> {
    override fun invoke(): KSerializer<AmazonRegion> {
        return AmazonRegionSerializer
    }
}
