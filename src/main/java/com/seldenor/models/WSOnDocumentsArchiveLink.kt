/*
 * Pairs an optional file link with an archive task id string; both default to null when missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class WSOnDocumentsArchiveLink(
    val fileLink: String? = null,
    val archiveTaskId: String? = null
) : java.io.Serializable
