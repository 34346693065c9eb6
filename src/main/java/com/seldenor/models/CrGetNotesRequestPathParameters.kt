/*
 * Carries the companyId path parameter as a nullable Long, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class CrGetNotesRequestPathParameters(
    val companyId: Long? = null,
) : JavaSerializable
