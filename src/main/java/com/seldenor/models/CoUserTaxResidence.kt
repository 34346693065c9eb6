/*
 * Holds one optional gb status, which is encoded and decoded through
 * CoTaxResidenceStatusSerializer instead of a generated serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoUserTaxResidence(
    @Serializable(with = CoTaxResidenceStatusSerializer::class)
    val gb: CoTaxResidenceStatus? = null
) : java.io.Serializable
