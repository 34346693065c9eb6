/*
 * Holds itemAliasId as a nullable Long, which defaults to null when no value is given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDeleteItemAliasRequestPathParameters(
    val itemAliasId: Long? = null
) : java.io.Serializable
