/*
 * Carries an optional company identifier as a Long, which stays null when none is provided.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
@Suppress("SerializableHasSerialVersionUIDInSerializableClass")
data class AcDocumentListRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
