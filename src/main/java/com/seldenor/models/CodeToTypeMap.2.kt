package com.seldenor.models

internal class CodeToTypeMap : () -> Map<String, BiCompanyProductHistoryItemType> {
    /**
     * Keyed by code(); if two constants share a code, the later one wins.
     */
    override fun invoke() = BiCompanyProductHistoryItemType.values().associateBy { it.code() }
}
