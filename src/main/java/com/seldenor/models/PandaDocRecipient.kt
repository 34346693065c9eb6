/*
 * Holds one document recipient as an immutable value whose fields all default to null, so partial
 * records can be decoded.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx.serialization and Java object serialization.
 */
@Serializable
data class PandaDocRecipient(
     val id: Long? = null,
     val userId: Long? = null,
     val email: String? = null,
     val needSign: Boolean? = null,
     val signed: Boolean? = null,
     val companyUserId: Long? = null,
     val firstName: String? = null,
     val lastName: String? = null,
     val avatar: String? = null,
     val externalId: String? = null,
     val pandaDocumentId: Long? = null
): java.io.Serializable
