/*
 * Carries one verification's attributes; every field defaults to null, so the JSON may omit any of
 * them.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class VerificationDetailsVerification(
    val issuingCountryCode: String? = null,
    val type: String? = null,
    val externalId: String? = null,
    val forManualProcessing: Boolean? = null
) : java.io.Serializable
