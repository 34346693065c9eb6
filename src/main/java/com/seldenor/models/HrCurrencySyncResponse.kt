/*
 * Carries one optional string field, null by default, serializable through both
 * kotlinx.serialization and java.io.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrCurrencySyncResponse(val lastCurrencyXeroUpdatedAt: String? = null) : java.io.Serializable
