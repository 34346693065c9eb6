/*
 * Wraps an optional body, which kotlinx decoding sets to null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUnassignGroupMentionsRequest (
    val body: CrUnassignGroupMentionsRequestBody? = null
) : java.io.Serializable
