package com.seldenor.models

/** Builds a lookup of every [PaPartnerType] keyed by its code. */
class PaPartnerTypeCodeMapProvider : () -> Map<String, PaPartnerType> {
    companion object {
        val instance = PaPartnerTypeCodeMapProvider()
    }

    /**
     * Builds a fresh map on every call; if codes repeat, the last constant wins.
     */
    override fun invoke(): Map<String, PaPartnerType> {
        return PaPartnerType.values().associateBy { it.code }
    }

}
