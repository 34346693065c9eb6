/*
 * Wraps a single nullable id taken from the path, which is null when it is not given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrSubmitVatReturnRequestPathParameters(
    val id: Long? = null,
) : java.io.Serializable
