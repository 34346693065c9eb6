package com.seldenor.models

/**
 * Builds a new map on every call; for duplicate codes, the last constant wins.
 */
private object CodeLookup : () -> Map<String, BiContractServiceGroup> {
    override fun invoke(): Map<String, BiContractServiceGroup> {
        return BiContractServiceGroup.values().associateBy(BiContractServiceGroup::code)
    }
}
