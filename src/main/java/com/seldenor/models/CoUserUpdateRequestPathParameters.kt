/*
 * Serializable holder for an optional id path parameter, defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@[Serializable]
public data class CoUserUpdateRequestPathParameters public constructor(
    public val `id`: Long? = null,
) : java.io.Serializable
