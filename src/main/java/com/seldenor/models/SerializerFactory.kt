/*
 * When invoked as a function, supplies the shared result-type serializer singleton.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object SerializerFactory : () -> KSerializer<BiContractHistoryItemPaymentDataResultType> {

    override fun invoke() = BiContractHistoryItemPaymentDataResultTypeSerializer
}
