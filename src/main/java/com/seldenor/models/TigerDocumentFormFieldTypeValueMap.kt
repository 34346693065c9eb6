/*
 * Maps each constant's string value to that constant; if two constants share a value, associateBy
 * keeps the last one.
 */
package com.seldenor.models

object TigerDocumentFormFieldTypeValueMap: () -> Map<String, TigerDocumentFormFieldType> {
    override fun invoke(): Map<String, TigerDocumentFormFieldType> {
        return TigerDocumentFormFieldType.values().associateBy { it.value }
    }
}
