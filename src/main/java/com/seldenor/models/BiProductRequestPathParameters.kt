/*
 * Carries an optional Long id taken from request path parameters, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiProductRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
