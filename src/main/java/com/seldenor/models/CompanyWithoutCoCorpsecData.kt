/*
 * Holds three optional fields, each null by default, usable with both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyWithoutCoCorpsecData(
    val clientLocationsTemporary: String? = null,
    val companiesHouseIncorporationRequestId: Long? = null,
    val email: String? = null
) : java.io.Serializable
