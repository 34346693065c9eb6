/*
 * Holds an optional Long id path parameter, null when none is supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoUserRequestPathParameters(val id:Long? = null): java.io.Serializable
