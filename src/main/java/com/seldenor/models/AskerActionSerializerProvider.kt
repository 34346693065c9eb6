/*
 * Supplies the singleton AskerActionSerializer through a no-argument function type.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object AskerActionSerializerProvider : () -> KSerializer<AskerAction> {
    override fun invoke(): KSerializer<AskerAction> = AskerActionSerializer
}
