/*
 * Supplies the string-based AcItemStatusSerializer, returning the same object on every call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object AcItemStatusSerializerProvider : () -> KSerializer<AcItemStatus> {
    override fun invoke(): KSerializer<AcItemStatus> = AcItemStatusSerializer
}
