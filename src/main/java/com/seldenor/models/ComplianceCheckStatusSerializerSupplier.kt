/*
 * Hands out the ComplianceCheckStatus serializer typed as KSerializer<Any?> through an unchecked
 * cast.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object ComplianceCheckStatusSerializerSupplier : () -> KSerializer<Any?> {
    override fun invoke(): KSerializer<Any?> {
        return ComplianceCheckStatusSerializer as KSerializer<Any?>
    }
}
