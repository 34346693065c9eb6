package com.seldenor.models

// Builds a lookup of every EcStoreType keyed by its string value.
object CodeIndex : () -> Map<String, EcStoreType> {
    /**
     * Rebuilt on every call; entries sharing a value keep the last one.
     */
    override fun invoke(): Map<String, EcStoreType> =
        EcStoreType.values().associateBy(EcStoreType::value)
}
