package com.seldenor.models

// Builds a lookup from each source's string value to the source.
object RcDetailsSourceCodeMap : () -> Map<String, RcDetailsSource> {
    /**
     * Rebuilt on every call; if two sources share a value, the later wins.
     */
    override fun invoke(): Map<String, RcDetailsSource> = RcDetailsSource.values().associateBy { it.value }
}
