/*
 * Looks up DocumentExpenseStatus constants by serial name; each call builds a fresh map.
 */
package com.seldenor.models

object DocumentExpenseStatusCodeMap : () -> Map<String, DocumentExpenseStatus> {
    override fun invoke(): Map<String, DocumentExpenseStatus> = DocumentExpenseStatus.values()
        .associateBy { it.serialName }
}
