package com.seldenor.models

class ValuesByValue : () -> Map<String, EcAppType> {
    /**
     * Keyed by code(); if two constants share a key, the later wins.
     */
    override fun invoke(): Map<String, EcAppType> {
        return EcAppType.values()
            .associateBy { it.code() }
    }

    companion object {
        val instance = ValuesByValue()
    }
}
