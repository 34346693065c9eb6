/*
 * Holds one nullable Long id that defaults to null, serializable through kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcUpdateContactRequestPathParameters(
    public val id: Long? = null,
) : java.io.Serializable
