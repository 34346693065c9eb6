package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Supplies the code-string serializer for BiCompanyProductHistoryItemType as a function value.
 */
internal class SerializerProvider: () -> KSerializer<*> {
    override fun invoke() = BiCompanyProductHistoryItemTypeSerializer
}
