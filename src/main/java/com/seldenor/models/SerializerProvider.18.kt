package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Hands out the custom serializer as a function; every call returns the same object.
 */
private object SerializerProvider : () -> KSerializer<BiCompanyProductHistoryItemActorType> {
    override fun invoke(): KSerializer<BiCompanyProductHistoryItemActorType> = BiCompanyProductHistoryItemActorTypeSerializer
}
