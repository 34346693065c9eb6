/*
 * Models one company user position as a data class whose fields all default to null, readable by
 * kotlinx.serialization and by java.io serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when input omits any key.
 */
@Serializable
data class CompanyUserPosition(
    val id: Long? = null,
    @Serializable(with = CompanyUserPositionNameSerializer::class)
    val name: CompanyUserPositionName? = null,
    @Serializable(with = CompanyUserPositionStatusSerializer::class)
    val status: CompanyUserPositionStatus? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val appointmentDate: String? = null,
    val resignationDate: String? = null,
) : java.io.Serializable
