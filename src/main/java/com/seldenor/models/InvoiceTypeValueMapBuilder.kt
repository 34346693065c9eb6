/*
 * Builds a fresh map from each InvoiceType value string to its constant; a repeated string keeps
 * the last-declared constant.
 */
package com.seldenor.models

object InvoiceTypeValueMapBuilder: () -> Map<String, InvoiceType> {
    override fun invoke(): Map<String, InvoiceType> {
        val map = mutableMapOf<String, InvoiceType>()
        
        InvoiceType.values().forEach {
            map[it.value] = it
        }

        return map
    }
}
