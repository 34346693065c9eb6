/*
 * Supplies the IndustryStatusSerializer object through a no-argument function, for code that takes
 * serializer providers.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

class IndustryStatusSerializerProvider : () -> KSerializer<IndustryStatus> {
    override fun invoke(): KSerializer<IndustryStatus> =
        IndustryStatusSerializer
}
