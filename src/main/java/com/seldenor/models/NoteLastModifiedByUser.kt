/*
 * Carries optional user identity and display fields, serializable by kotlinx.serialization and
 * Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON with absent keys still decodes.
 */
@Serializable
data class NoteLastModifiedByUser(
    val id: Long? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val nickname: String? = null,
    val avatar: String? = null
) : java.io.Serializable
