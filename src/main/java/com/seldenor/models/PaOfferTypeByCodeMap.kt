package com.seldenor.models

object PaOfferTypeByCodeMap : () -> Map<String, PaOfferType> {
    override fun invoke(): Map<String, PaOfferType> = run {
        // Builds a new map on every call; duplicate code() keys keep the last value.
        PaOfferType.values().associateBy { it.code() }
    }
}
