/*
 * Returns the same OCR type serializer object on every call through a no-argument function type.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object RcDocumentOcrTypeSerializerProvider :
    () -> KSerializer<RcDocumentOcrType> by {
        RcDocumentOcrTypeSerializer
    }
