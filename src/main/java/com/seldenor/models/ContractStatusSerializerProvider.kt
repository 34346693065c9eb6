/*
 * Hands out the shared ContractStatusSerializer object through a function value that callers
 * invoke.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object ContractStatusSerializerProvider : () -> KSerializer<ContractStatus> {
    override fun invoke(): KSerializer<ContractStatus> {
        return ContractStatusSerializer
    }
}
