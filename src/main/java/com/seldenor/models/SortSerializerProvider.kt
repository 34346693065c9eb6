/*
 * Exposes the sort serializer object through a zero-argument function typed as KSerializer of any
 * type.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object SortSerializerProvider : () -> KSerializer<*> {
    override operator fun invoke() = AcDocumentCollectionSortSerializer
}
