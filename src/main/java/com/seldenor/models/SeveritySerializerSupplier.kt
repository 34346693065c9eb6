/*
 * Wraps the singleton MessageSeveritySerializer as a zero-argument function for supplier-style
 * callers.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object SeveritySerializerSupplier : () -> KSerializer<MessageSeverity> {
    override fun invoke(): KSerializer<MessageSeverity> = MessageSeveritySerializer
}
