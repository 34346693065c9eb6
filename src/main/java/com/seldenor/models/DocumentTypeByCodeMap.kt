/*
 * Maps each DocumentType code to its constant; if codes repeat, the last constant wins.
 */
package com.seldenor.models

public object DocumentTypeByCodeMap : () -> Map<String, DocumentType> {
    override fun invoke(): Map<String, DocumentType> {
        return DocumentType.values().associateBy(DocumentType::code)
    }
}
