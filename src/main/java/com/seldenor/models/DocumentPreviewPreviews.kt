/*
 * Holds an optional thumbnail SeldenorFile, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class DocumentPreviewPreviews(
  val thumbnail: SeldenorFile? = null
): java.io.Serializable
