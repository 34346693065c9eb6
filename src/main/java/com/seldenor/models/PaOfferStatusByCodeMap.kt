package com.seldenor.models

object PaOfferStatusByCodeMap : () -> Map<String, PaOfferStatus> {
    override fun invoke(): Map<String, PaOfferStatus> = run {
        // Builds a new map on every call; duplicate code() keys keep the last value.
        PaOfferStatus.values().associateBy { it.code() }
    }
}
