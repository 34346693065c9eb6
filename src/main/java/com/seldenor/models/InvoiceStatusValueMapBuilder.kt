/*
 * Builds a fresh map from each InvoiceStatus value string to its constant; a repeated string keeps
 * the last-declared constant.
 */
package com.seldenor.models

object InvoiceStatusValueMapBuilder: () -> Map<String, InvoiceStatus> {
    override fun invoke(): Map<String, InvoiceStatus> {
        val map = mutableMapOf<String, InvoiceStatus>()
        
        InvoiceStatus.values().forEach {
            map[it.value] = it
        }

        return map
    }
}
