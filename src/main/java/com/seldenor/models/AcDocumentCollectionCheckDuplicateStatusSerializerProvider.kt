/*
 * Supplies the string-based status serializer through a no-argument function; each call returns
 * the same singleton object.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object AcDocumentCollectionCheckDuplicateStatusSerializerProvider :
    () -> KSerializer<AcDocumentCollectionCheckDuplicateStatus> {
    override fun invoke(): KSerializer<AcDocumentCollectionCheckDuplicateStatus> =
        AcDocumentCollectionCheckDuplicateStatusSerializer
}
