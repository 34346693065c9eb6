/*
 * Serializable holder for an optional AcDeleteItemAliasRequest, which stays null when it is absent
 * from the input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDeleteItemAliasEndpoint(
    val request: AcDeleteItemAliasRequest? = null
) : java.io.Serializable
