/*
 * A no-argument function that returns the string-based TigerDocumentFormFieldTypeSerializer
 * singleton, the same object on every call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object TigerDocumentFormFieldTypeSerializerProvider: () -> KSerializer<TigerDocumentFormFieldType> {
    override fun invoke(): KSerializer<TigerDocumentFormFieldType> {
        return TigerDocumentFormFieldTypeSerializer
    }
}
