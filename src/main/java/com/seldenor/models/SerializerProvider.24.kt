package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Supplies the [CompanyUserStatusSerializer] instance.
 */
internal class SerializerProvider : () -> KSerializer<CompanyUserStatus> {

    /**
     * Always returns the same object serializer, so callers never get a new instance.
     */
    override fun invoke(): KSerializer<CompanyUserStatus> = CompanyUserStatusSerializer

    companion object {

        /**
         * Instance of [SerializerProvider].
         */
        internal val providerInstance: SerializerProvider = SerializerProvider()
    }
}
