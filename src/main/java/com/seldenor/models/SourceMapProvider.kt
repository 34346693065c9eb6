package com.seldenor.models

// Maps each wire value to its installation source.
object SourceMapProvider : () -> Map<String, EcStoreInstallationSource> {
    /**
     * Builds a new map on every call. If two entries share a value, the later one wins.
     */
    override fun invoke(): Map<String, EcStoreInstallationSource> = EcStoreInstallationSource.values().associateBy { it.value }
}
