/*
 * Carries a position's name, status, and appointment and resignation dates, each optional and null
 * when absent from the input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Name and status are encoded by their own named serializers.
 */
@Serializable
data class CompanyUserPositionNew(
    @Serializable(with = CompanyUserPositionNameSerializer::class)
    val name: CompanyUserPositionName? = null,
    @Serializable(with = CompanyUserPositionStatusSerializer::class)
    val status: CompanyUserPositionStatus? = null,
    val appointmentDate: String? = null,
    val resignationDate: String? = null,
) : java.io.Serializable
