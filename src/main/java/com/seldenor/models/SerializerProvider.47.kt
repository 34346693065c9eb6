package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Each call returns the same serializer object, not a new instance.
 */
val SerializerProvider = fun(): KSerializer<RcDocumentUpdateSourceType> {
    return RcDocumentUpdateSourceTypeSerializer
}
