/*
 * Returns the shared InExpenseSearchStatusSerializer object each time the provider is invoked as a
 * function.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object InExpenseSearchStatusSerializerProvider : () -> KSerializer<InExpenseSearchStatus> {
    override fun invoke(): KSerializer<InExpenseSearchStatus> {
        return InExpenseSearchStatusSerializer
    }
}
