/*
 * Builds a lookup from each IndustryStatus value string to its constant.
 */
package com.seldenor.models

class IndustryStatusCodeMapProvider : () -> Map<String, IndustryStatus> {
    override fun invoke(): Map<String, IndustryStatus> =
        IndustryStatus.values().associateBy { it.value }
}
