/*
 * Hands out the sort serializer object, typed as a star-projected KSerializer, through a
 * no-argument call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object AcDocumentAggregatedJournalEntryListSortSerializerFactory : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = AcDocumentAggregatedJournalEntryListSortSerializer
}
