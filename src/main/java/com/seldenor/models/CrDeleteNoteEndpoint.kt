/*
 * Wraps an optional CrDeleteNoteRequest; the null default lets decoding succeed when the field is
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrDeleteNoteEndpoint(val request: CrDeleteNoteRequest? = null): java.io.Serializable
