/*
 * Returns PaIncorporationStatusSerializer as a star-typed KSerializer when invoked.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object PaIncorporationStatusSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> {
        return PaIncorporationStatusSerializer
    }
}
