/*
 * Supplies the AcDocumentOriginSerializer singleton through a zero-argument function.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

class AcDocumentOriginSerializerProvider :
    Function0<KSerializer<*>> {
    override fun invoke(): KSerializer<*> {
        return AcDocumentOriginSerializer
    }
}
