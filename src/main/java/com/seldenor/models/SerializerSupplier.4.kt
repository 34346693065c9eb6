package com.seldenor.models

import kotlinx.serialization.KSerializer

class SerializerSupplier: () -> KSerializer<AxProcedureBankAccountSkipType> {
    /**
     * Always returns the same serializer object, not a new one.
     */
    override fun invoke(): KSerializer<AxProcedureBankAccountSkipType> = AxProcedureBankAccountSkipTypeSerializer
    companion object {
        internal val instance = SerializerSupplier()
    }
}
