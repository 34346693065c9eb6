package com.seldenor.models

import kotlinx.serialization.KSerializer

object SerializerGetter : () -> KSerializer<HrBankTransactionRequestSort> {

    /**
     * Hands back the shared serializer object itself; no new instance per call.
     */
    override fun invoke() = HrBankTransactionRequestSortSerializer
}
