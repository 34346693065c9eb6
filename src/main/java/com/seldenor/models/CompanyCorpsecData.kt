/*
 * Carries three optional, null-defaulting fields that both kotlinx.serialization and Java
 * serialization can handle.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
public data class CompanyCorpsecData(
    val clientLocationsTemporary: kotlin.String? = null,
    val companiesHouseIncorporationRequestId: kotlin.Long? = null,
    val email: kotlin.String? = null,
) : java.io.Serializable
