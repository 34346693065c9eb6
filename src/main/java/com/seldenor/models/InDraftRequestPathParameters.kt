/*
 * Holds an optional numeric id, which both kotlinx.serialization and Java serialization can
 * serialize.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InDraftRequestPathParameters(
    val id: Long? = null,
) : java.io.Serializable
