/*
 * Holds one optional RcDocumentRecognitionNew body, null when omitted, for serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class RcResetDocumentRecognitionRequest(
  public val body: RcDocumentRecognitionNew? = null,
) : java.io.Serializable
