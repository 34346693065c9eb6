/*
 * Returns the screen serializer object through a star-projected serializer function type.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object ScreenSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<SalesTicketScreen> {
        return SalesTicketScreenSerializer
    }
}
