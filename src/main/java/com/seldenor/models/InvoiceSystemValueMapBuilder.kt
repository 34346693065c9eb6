/*
 * Builds a fresh map from each InvoiceSystem value string to its constant; a repeated string keeps
 * the last-declared constant.
 */
package com.seldenor.models

object InvoiceSystemValueMapBuilder: () -> Map<String, InvoiceSystem> {
    override fun invoke(): Map<String, InvoiceSystem> {
        val map = mutableMapOf<String, InvoiceSystem>()
        
        InvoiceSystem.values().forEach {
            map[it.value] = it
        }

        return map
    }
}
