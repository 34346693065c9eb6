/*
 * Holds the optional path parameters; the null default means input may omit them entirely.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrDeleteNoteRequest(val pathParameters: CrDeleteNoteRequestPathParameters? = null): java.io.Serializable
