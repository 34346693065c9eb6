/*
 * Supplies the relation type serializer object through a no-argument function type.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object ProductRelationTypeSerializerProvider : (() -> KSerializer<ProductRelationType>) {
    override fun invoke(): KSerializer<ProductRelationType> =
        ProductRelationTypeSerializer
}
