/*
 * Builds a fresh map from each search field's code to that field; duplicate codes keep the last
 * entry.
 */
package com.seldenor.models

object FieldsByCodeSupplier: () -> Map<String, AcDocumentSearchField> {
    override fun invoke(): Map<String, AcDocumentSearchField> {
        return AcDocumentSearchField.values().associateBy { it.code }
    }
}
