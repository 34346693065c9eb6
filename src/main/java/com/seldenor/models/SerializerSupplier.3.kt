package com.seldenor.models

import kotlinx.serialization.KSerializer

// Supplies the serializer used for AxBankAccountChasingInclude values.
public object SerializerSupplier : () -> KSerializer<*> {
    /**
     * Returns the one shared instance rather than building a serializer per call.
     */
    override fun invoke(): KSerializer<*> {
        return AxBankAccountChasingIncludeSerializer.instance
    }
}
