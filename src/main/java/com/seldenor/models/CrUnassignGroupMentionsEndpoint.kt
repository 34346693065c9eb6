/*
 * Bundles a nullable request and response into one value that both kotlinx and Java serialization
 * can handle.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUnassignGroupMentionsEndpoint(
    val request: CrUnassignGroupMentionsRequest? = null,
    val response: CrUnassignGroupMentionsResponse? = null
) : java.io.Serializable
