package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Model for the user update operation
 */
@Serializable
data class CoUpdateUserRequestBody(
    /**
     * Address to apply as the residential address
     */
    val residentialAddress: AddressUpdate? = null,
    /**
     * User Tax Residence infos
     */
    val taxResidence: CoUserTaxResidence? = null,
    /**
     * Defines the security questions of the user
     */
    val securityQuestions: List<CoSecurityQuestion>? = null,
    /**
     * Previous names of the user
     */
    val previousNames: List<CoPreviousName>? = null,
    // Politically exposed person status
    @Serializable(ComplianceCheckStatusSerializer::class)
    val isPep: ComplianceCheckStatus? = null,
) : java.io.Serializable
