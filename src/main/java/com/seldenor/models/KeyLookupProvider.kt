/*
 * Maps each key's string value to its constant; duplicate values keep the last constant.
 */
package com.seldenor.models

object KeyLookupProvider : () -> Map<String, AcReportHeadingKey?> {
    override fun invoke(): Map<String, AcReportHeadingKey?> {
        return AcReportHeadingKey.values().associateBy { it.value }
    }
}
