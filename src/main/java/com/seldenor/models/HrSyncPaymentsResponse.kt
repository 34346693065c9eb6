/*
 * Carries one optional String, null by default, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class HrSyncPaymentsResponse(

	val lastPaymentXeroUpdatedAt: String? = null
) : java.io.Serializable
