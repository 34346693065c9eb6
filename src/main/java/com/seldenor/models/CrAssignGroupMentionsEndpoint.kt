/*
 * Bundles an optional request and response, serializable through both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrAssignGroupMentionsEndpoint(
    val request: CrAssignGroupMentionsRequest? = null,
    val response: CrAssignGroupMentionsResponse? = null,
) : java.io.Serializable
