/*
 * Builds a map from each expense status code to its enum constant, anew on every call.
 */
package com.seldenor.models

object DocumentNewExpenseStatusByCodeProvider : () -> Map<String, DocumentNewExpenseStatus> {

  /**
   * If two constants share a code, associateBy keeps the later one.
   */
  override fun invoke(): Map<String, DocumentNewExpenseStatus> = DocumentNewExpenseStatus.values().associateBy {
    it.code()
  }

}
