/*
 * Holds a position's status plus appointment and resignation dates, all nullable with null
 * defaults, for both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCompanyLinkPosition(
    @Serializable(with = CompanyUserPositionStatusSerializer::class)
    val status: CompanyUserPositionStatus? = null,
    val appointmentDate: String? = null,
    val resignationDate: String? = null,
) : java.io.Serializable
