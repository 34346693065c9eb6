/*
 * Builds a map from each CrRatingStatus value string to its constant, rebuilt on every call.
 */
package com.seldenor.models

object CrRatingStatusCodeMap : () -> Map<String, CrRatingStatus> {
    override fun invoke(): Map<String, CrRatingStatus> {
        return enumValues<CrRatingStatus>().associateBy { it.value }
    }
}
