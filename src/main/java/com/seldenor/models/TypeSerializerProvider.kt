/*
 * Exposes AcDocumentCollectionTypeSerializer through a zero-argument function typed as KSerializer
 * of any type.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object TypeSerializerProvider : () -> KSerializer<*> {
    override operator fun invoke() = AcDocumentCollectionTypeSerializer
}
