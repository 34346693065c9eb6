/*
 * Hands out the internal DocumentExpenseStatusSerializer through a public function object.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object DocumentExpenseStatusSerializerProvider : () -> KSerializer<DocumentExpenseStatus> {
    override fun invoke(): KSerializer<DocumentExpenseStatus> = DocumentExpenseStatusSerializer
}
