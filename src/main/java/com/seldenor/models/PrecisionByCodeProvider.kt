/*
 * Builds a fresh code-to-precision map on every call; if two constants share a code, the later one
 * wins.
 */
package com.seldenor.models

object PrecisionByCodeProvider : () -> Map<String, AcReportsPrecision> {
    override fun invoke(): Map<String, AcReportsPrecision> {
        return AcReportsPrecision
            .values()
            .associateBy { it.code }
    }
}
