/*
 * Maps each HrXeroInvoiceType code to its constant through a function object.
 */
package com.seldenor.models

internal class HrXeroInvoiceTypeByCodeMap: () -> Map<String, HrXeroInvoiceType> {
    /**
     * A new map is built on every call, and if two constants share a code, the later one wins.
     */
    override fun invoke(): Map<String, HrXeroInvoiceType> =
        HrXeroInvoiceType.values().associateBy {it.code()}
    companion object {
        val instance = HrXeroInvoiceTypeByCodeMap()
    }
}
