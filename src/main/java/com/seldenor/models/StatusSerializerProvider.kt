/*
 * Exposes the status serializer object through a zero-argument function typed as KSerializer of
 * any type.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object StatusSerializerProvider : () -> KSerializer<*> {
    override operator fun invoke() = AcDocumentCollectionStatusSerializer
}
