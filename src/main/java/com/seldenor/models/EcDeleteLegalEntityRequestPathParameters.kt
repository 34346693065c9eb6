/*
 * Holds an optional legalEntityId, null when absent, for both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcDeleteLegalEntityRequestPathParameters(
    val legalEntityId: Long? = null,
) : java.io.Serializable
