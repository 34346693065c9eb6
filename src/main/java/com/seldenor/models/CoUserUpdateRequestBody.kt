/*
 * Holds the optional changes of a user update; every field defaults to null, so omitted keys
 * decode as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoUserUpdateRequestBody(
    val residentialAddress: AddressUpdate? = null,
    val taxResidence: CoUserTaxResidence? = null,
    val securityQuestions: List<CoSecurityQuestion>? = null,
    val previousNames: List<CoPreviousName>? = null,
    @Serializable(with = ComplianceCheckStatusSerializer::class)
    val isPep: ComplianceCheckStatus? = null
) : java.io.Serializable
