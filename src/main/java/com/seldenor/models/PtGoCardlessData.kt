/*
 * Holds an optional account number ending, bank name and mandate status, where the mandate status
 * is encoded and decoded by PtGoCardlessMandateStatusSerializer instead of the generated
 * serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtGoCardlessData(
    val accountNumberEnding: String? = null,
    @Serializable(with = PtGoCardlessMandateStatusSerializer::class)
    val mandateStatus: PtGoCardlessMandateStatus? = null,
    val bankName: String? = null,
) : java.io.Serializable
