/*
 * Carries the optional numeric id path parameter, which is null when no id is given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrFinishIncorporationRequestPathParameters(
    val id: Long? = null,
) : java.io.Serializable
