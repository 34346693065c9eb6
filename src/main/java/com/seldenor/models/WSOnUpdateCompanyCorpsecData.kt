/*
 * Carries three optional update fields, and each field missing from the input decodes to null
 * through its default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class WSOnUpdateCompanyCorpsecData(
    val clientLocationsTemporary: String? = null,
    val companiesHouseIncorporationRequestId: Long? = null,
    val email: String? = null
) : java.io.Serializable
