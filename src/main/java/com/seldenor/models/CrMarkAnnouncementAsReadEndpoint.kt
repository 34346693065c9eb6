/*
 * Wraps an optional CrMarkAnnouncementAsReadRequest; a missing request field deserializes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrMarkAnnouncementAsReadEndpoint(
    val request: CrMarkAnnouncementAsReadRequest? = null
) : java.io.Serializable
