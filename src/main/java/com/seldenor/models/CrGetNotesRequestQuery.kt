/*
 * Wraps an optional notes filter; a missing filter field decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrGetNotesRequestQuery(public val filter: CrGetNotesRequestQueryFilter? = null) : java.io.Serializable
