/*
 * Supplies the single HrDocumentTransactionTypeSerializer object through a no-argument function,
 * creating nothing new per call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

class HrDocumentTransactionTypeSerializerProvider : () -> KSerializer<*> {

    override fun invoke(): KSerializer<*> =
        HrDocumentTransactionTypeSerializer
}
