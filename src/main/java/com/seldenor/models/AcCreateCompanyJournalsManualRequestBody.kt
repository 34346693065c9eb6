/*
 * Request body that pairs an optional new manual journal with its document; either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcCreateCompanyJournalsManualRequestBody(
  public val journal:AcManualJournalNew?=null,
  public val document:AcManualJournalDocumentNew?=null
) : java.io.Serializable
