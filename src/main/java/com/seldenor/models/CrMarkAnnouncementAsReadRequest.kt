/*
 * Wraps optional path parameters for a request; a missing field decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrMarkAnnouncementAsReadRequest(
    val pathParameters: CrMarkAnnouncementAsReadRequestPathParameters? = null
) : java.io.Serializable
