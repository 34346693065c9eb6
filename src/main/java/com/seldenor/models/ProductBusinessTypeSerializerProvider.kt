/*
 * Supplies ProductBusinessTypeSerializer from a no-argument function, doing no work beyond
 * returning that reference.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object ProductBusinessTypeSerializerProvider : () -> KSerializer<ProductBusinessType> {
    override fun invoke(): KSerializer<ProductBusinessType> = ProductBusinessTypeSerializer
}
