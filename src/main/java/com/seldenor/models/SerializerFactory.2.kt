package com.seldenor.models

import kotlinx.serialization.KSerializer

/** Supplies the serializer used for [HrXeroContactStatus]. */
class SerializerFactory(): () -> KSerializer<*> {
    /**
     * Returns the same serializer object on every call; nothing is built here.
     */
    override fun invoke(): KSerializer<HrXeroContactStatus> = HrXeroContactStatusSerializer

    companion object {
        val instance = SerializerFactory()
    }
}
