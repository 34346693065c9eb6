package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Parameters for CrUpdateNote.
 */
@Serializable
data class CrUpdateNoteRequest(
  val pathParameters: CrUpdateNoteRequestPathParameters? = null,
  val body: CrUpdateNoteRequestBody? = null
) : java.io.Serializable
