package com.seldenor.models

/** Builds a map from each status's value to the status itself. */
internal object CompanyUserPositionStatusValueLookup : () -> Map<String, CompanyUserPositionStatus> {
    /**
     * If two statuses share a value, associateBy keeps the later one; the map is rebuilt on every
     * call.
     */
    override fun invoke(): Map<String, CompanyUserPositionStatus> = CompanyUserPositionStatus.values().associateBy { it.serialName }
}
