/*
 * Builds a lookup from each status code to its InInvoiceStatus; if two statuses share a code, the
 * later one wins.
 */
package com.seldenor.models

object InInvoiceStatusCodeMapProvider : () -> Map<String, InInvoiceStatus> {

    override fun invoke(): Map<String, InInvoiceStatus> =
        InInvoiceStatus.values().associateBy { it.code }
}
