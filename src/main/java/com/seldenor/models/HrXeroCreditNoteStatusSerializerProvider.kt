/*
 * Returns the single status serializer object on every call, so it can be passed as a function
 * value.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object HrXeroCreditNoteStatusSerializerProvider : () -> KSerializer<HrXeroCreditNoteStatus> {
    override fun invoke(): KSerializer<HrXeroCreditNoteStatus> = HrXeroCreditNoteStatusSerializer
}
