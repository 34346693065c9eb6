/*
 * Holds optional references to an external document; each field defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcExternalDetails(
    val source: String? = null,
    val documentId: String? = null,
    val link: String? = null,
    val fileUrl: String? = null
) : java.io.Serializable
