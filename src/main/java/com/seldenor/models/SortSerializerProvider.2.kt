package com.seldenor.models

import kotlinx.serialization.KSerializer

class SortSerializerProvider : () -> KSerializer<*> {
    /**
     * Always returns the one sort serializer, whatever asks for it.
     */
    override fun invoke(): KSerializer<*> {
        return AcDocumentDistinctCoreReferenceSortSerializer
    }

    companion object {
        val instance = SortSerializerProvider()
    }
}
