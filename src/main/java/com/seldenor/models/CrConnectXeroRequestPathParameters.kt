/*
 * Carries one numeric id path parameter, null when none is given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrConnectXeroRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
