/*
 * Serializable request pairing path parameters with an invite body, each null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreateCompanyUserForClientRequest(
    val pathParameters: CrCreateCompanyUserForClientRequestPathParameters? = null,
    val body: CompanyUserInvite? = null
) : java.io.Serializable
