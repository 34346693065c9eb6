package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Represents the corpsec data of a company with links
 */
@Serializable
data class CompanyWithLinksCorpsecData (
    val clientLocationsTemporary: String? = null,


    val companiesHouseIncorporationRequestId: Long? = null,


    val email: String? = null

) : java.io.Serializable
