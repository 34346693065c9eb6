/*
 * Returns the same OCR status serializer object on every call through a no-argument function type.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object RcDocumentOcrStatusSerializerProvider :
    () -> KSerializer<RcDocumentOcrStatus> by {
        RcDocumentOcrStatusSerializer
    }
