/*
 * Maps each AcDocumentOrigin value string to its constant, and a later duplicate value replaces an
 * earlier one.
 */
package com.seldenor.models

class AcDocumentOriginCodeMap :
    Function0<Map<String, AcDocumentOrigin>> {
    override fun invoke(): Map<String, AcDocumentOrigin> {
        return AcDocumentOrigin.values().associateBy { it.value }
    }
}
