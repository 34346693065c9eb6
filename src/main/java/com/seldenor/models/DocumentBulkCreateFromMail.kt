package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A model used to create multiple documents from an email.
 *
 * @property files The attached file(s)
 *
 * @property fromEmail The sender's email
 *
 * @property toEmail The receiver's email
 */
@Serializable
data class DocumentBulkCreateFromMail(
    val fromEmail: String? = null,
    val toEmail: String? = null,
    val files: JsonObject? = null
) : java.io.Serializable
