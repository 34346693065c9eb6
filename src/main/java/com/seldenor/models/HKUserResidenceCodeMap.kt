package com.seldenor.models

// Builds a lookup of every HKUserResidence keyed by its code.
object HKUserResidenceCodeMap :
    () -> Map<String, HKUserResidence> {

    /**
     * Builds a new map on each call; if two entries share a code, the later one wins.
     */
    override fun invoke(): Map<String, HKUserResidence> =
        HKUserResidence.values().associateBy(HKUserResidence::code)
}
