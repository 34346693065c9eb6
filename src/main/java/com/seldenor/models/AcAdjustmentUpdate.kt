/*
 * Payload for updating an adjustment by id; every field is nullable and defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcAdjustmentUpdate(
        @Serializable(with= AcAdjustmentTypeSerializer::class) val type: AcAdjustmentType? = null,
	    val amount: Double? = null,
	    val id : Long? = null,
	    val description : String? = null,
	    val taxRateId: Long? = null
): java.io.Serializable
