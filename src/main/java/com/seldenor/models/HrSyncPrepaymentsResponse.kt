/*
 * Holds a single nullable String, defaulting to null, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class HrSyncPrepaymentsResponse(

	val lastPrepaymentXeroUpdatedAt: String? = null
) : java.io.Serializable
