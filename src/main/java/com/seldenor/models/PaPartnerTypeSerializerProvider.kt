package com.seldenor.models

/** Supplies the custom serializer used for [PaPartnerType]. */
class PaPartnerTypeSerializerProvider : () -> kotlinx.serialization.KSerializer<*> {
    companion object {
        val instance = PaPartnerTypeSerializerProvider()
    }

    /**
     * Every call returns the same PaPartnerTypeSerializer object, never a new serializer.
     */
    override fun invoke(): kotlinx.serialization.KSerializer<*> {
        return PaPartnerTypeSerializer
    }
}
