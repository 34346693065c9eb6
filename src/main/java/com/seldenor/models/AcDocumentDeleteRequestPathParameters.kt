/*
 * Holds the id path parameter as a nullable Long, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentDeleteRequestPathParameters(
    val id: Long? = null,
) : java.io.Serializable
