package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object SerializerProvider : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> {

        // Unchecked cast: only HrBankTransferRequestSort values may be passed to serialize.
        return HrBankTransferRequestSortSerializer as KSerializer<Any>
    }

}
