/*
 * Tax rate model for both kotlinx and Java serialization; every field defaults to null, so any may
 * be omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Account classes are serialized through a contextual serializer taken from the format's
 * serializers module.
 */
@Serializable
data class HrTaxRate(
	val id: Long? = null,
	val accountClasses: List<@Contextual AcAccountClass>? = null,
	val name: String? = null,
	val type: String? = null,
	@Serializable(with = HrTaxRateStatusSerializer::class)
	val status: HrTaxRateStatus? = null,
	val rate: Double? = null,
	val effectiveRate: Double? = null
) : java.io.Serializable
