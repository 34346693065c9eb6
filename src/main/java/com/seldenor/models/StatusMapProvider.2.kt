package com.seldenor.models

// Maps each wire value to its store status.
object StatusMapProvider : () -> Map<String, EcStoreStatus> {
    /**
     * Builds a new map on every call. If two entries share a value, the later one wins.
     */
    override fun invoke(): Map<String, EcStoreStatus> = EcStoreStatus.values().associateBy { it.value }
}
