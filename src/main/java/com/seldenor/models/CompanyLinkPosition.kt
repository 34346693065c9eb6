/*
 * Holds a position's status plus appointment and resignation date strings, serializable by
 * kotlinx.serialization and by Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so kotlinx decoding accepts input that lacks any of these keys.
 */
@Serializable
data class CompanyLinkPosition(
    @Serializable(with = CompanyUserPositionStatusSerializer::class)
    val status: CompanyUserPositionStatus? = null,
    val appointmentDate: String? = null,
    val resignationDate: String? = null
) : java.io.Serializable
