/*
 * Each call rebuilds a map from value to AcDocumentType; for duplicate values, the last constant
 * wins.
 */
package com.seldenor.models

object AcDocumentTypeByCodeMap : () -> Map<String, AcDocumentType> {
    override fun invoke(): Map<String, AcDocumentType> =
        AcDocumentType.values().associateBy { it.value }
}
