/*
 * Function object whose every call returns HrBankTransactionStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object StatusSerializerGetter : () -> KSerializer<HrBankTransactionStatus> {

    override fun invoke() = HrBankTransactionStatusSerializer
}
