/*
 * Returns the same DocumentNewExpenseStatusSerializer object whenever invoked.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object DocumentNewExpenseStatusSerializerProvider : () -> KSerializer<DocumentNewExpenseStatus> {

  override fun invoke(): KSerializer<DocumentNewExpenseStatus> = DocumentNewExpenseStatusSerializer

}
