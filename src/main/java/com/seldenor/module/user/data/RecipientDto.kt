/*
 * A serializable recipient record whose fields all default to null, so JSON with missing keys
 * still decodes.
 */
package com.seldenor.module.user.data

import kotlinx.serialization.Serializable

@Serializable
data class RecipientDto(
    val id: Long? = null,
    val email: String? = null,
    val signed: Boolean? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val avatar: String? = null,
    val needSign: Boolean? = null,
)
