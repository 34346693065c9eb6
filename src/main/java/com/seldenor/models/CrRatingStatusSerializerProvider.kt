package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Returns the single CrRatingStatusSerializer instance as a function object, visible only within
 * this module.
 */
internal object CrRatingStatusSerializerProvider : () -> KSerializer<CrRatingStatus> {
    override fun invoke(): KSerializer<CrRatingStatus> = CrRatingStatusSerializer
}
