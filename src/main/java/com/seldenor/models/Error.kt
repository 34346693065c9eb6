/*
 * Carries an optional error flag and message, both null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class Error(
    val error: Boolean? = null,
    val message: String? = null
) : java.io.Serializable {

}
