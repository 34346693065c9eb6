package com.seldenor.models

// Maps each status's code to the status.
object CodeLookup: () -> Map<String, AxVatStatus> {
    override fun invoke(): Map<String, AxVatStatus> {
        // Builds a new map per call; duplicate codes keep the last status.
        return AxVatStatus.values().associateBy { it.code }
    }
}
