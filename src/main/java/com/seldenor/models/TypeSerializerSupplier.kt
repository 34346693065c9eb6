/*
 * Function object returning the singleton MessageTypeSerializer to callers expecting a supplier.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object TypeSerializerSupplier : () -> KSerializer<MessageType> {
    override fun invoke(): KSerializer<MessageType> = MessageTypeSerializer
}
