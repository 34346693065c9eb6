/*
 * Wraps optional path parameters; kotlinx.serialization and Java serialization can both serialize
 * it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrMarkMentionAsReadRequest(
    val pathParameters: CrMarkMentionAsReadRequestPathParameters? = null
) : java.io.Serializable
