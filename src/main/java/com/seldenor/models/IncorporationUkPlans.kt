/*
 * Lists UK plan entries with their wire strings; the named custom serializer handles their
 * encoding and decoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = IncorporationUkPlansSerializer::class)
enum class IncorporationUkPlans(val value: String) {
    STARTER("starterPlan"),
    PLUS("plusPlan"),
    UNKNOWN_VALUE("UNKNOWN_VALUE");

    object PlansLookupSupplier : (() -> Map<String, IncorporationUkPlans>) {
        override fun invoke(): Map<String, IncorporationUkPlans> {
            // Keys are the value strings; all three are distinct, so no entry overwrites another.
            return values().associateBy(IncorporationUkPlans::value)
        }
    }
}
