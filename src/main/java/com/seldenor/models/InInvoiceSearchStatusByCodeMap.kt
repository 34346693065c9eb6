/*
 * Invoking builds a fresh map from each status's value string to its status.
 */
package com.seldenor.models

object InInvoiceSearchStatusByCodeMap : () -> Map<String, InInvoiceSearchStatus> {
    override operator fun invoke(): Map<String, InInvoiceSearchStatus> =
        InInvoiceSearchStatus.values().associateBy { it.value }
}
