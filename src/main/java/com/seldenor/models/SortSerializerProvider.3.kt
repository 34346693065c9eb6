package com.seldenor.models

import kotlinx.serialization.KSerializer

// Supplies the custom serializer used for AcProductSoldSort.
internal object SortSerializerProvider : () -> KSerializer<*> {
    /**
     * Returns the same serializer object on every call, typed as a star projection.
     */
    override fun invoke(): KSerializer<*> = AcProductSoldSortSerializer
}
