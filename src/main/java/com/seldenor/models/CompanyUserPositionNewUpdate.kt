/*
 * Adds an optional numeric id to the new-position fields; every field defaults to null, so any can
 * be left out when decoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyUserPositionNewUpdate(
    val id: Long? = null,
    @Serializable(with = CompanyUserPositionNameSerializer::class)
    val name: CompanyUserPositionName? = null,
    @Serializable(with = CompanyUserPositionStatusSerializer::class)
    val status: CompanyUserPositionStatus? = null,
    val appointmentDate: String? = null,
    val resignationDate: String? = null,
) : java.io.Serializable
