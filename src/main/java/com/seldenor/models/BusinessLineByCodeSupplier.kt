/*
 * Builds a map from each BusinessLine code to its constant.
 */
package com.seldenor.models

object BusinessLineByCodeSupplier : () -> Map<String, BusinessLine> {
    override fun invoke(): Map<String, BusinessLine> {
        // If two constants share a code, associateBy keeps the last one.
        return BusinessLine.values().associateBy { it.code }
    }
}
