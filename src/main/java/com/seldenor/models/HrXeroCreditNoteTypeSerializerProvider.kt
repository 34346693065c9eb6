/*
 * Returns the single type serializer object on every call, so it can be passed as a function
 * value.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object HrXeroCreditNoteTypeSerializerProvider : () -> KSerializer<HrXeroCreditNoteType> {
    override fun invoke(): KSerializer<HrXeroCreditNoteType> = HrXeroCreditNoteTypeSerializer
}
