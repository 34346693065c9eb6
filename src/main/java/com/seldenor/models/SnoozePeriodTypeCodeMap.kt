/*
 * Builds a lookup from each SnoozePeriodType's value string to its constant.
 */
package com.seldenor.models

object SnoozePeriodTypeCodeMap : () -> Map<String, SnoozePeriodType> {

    override fun invoke(): Map<String, SnoozePeriodType> {
        // The map is rebuilt on every call, and if two constants share a value, the later one
        // wins.
        return SnoozePeriodType.values().associateBy { it.value }
    }
}
