/*
 * Carries the optional companyId path value for a summary request, null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class AxGetAccountingV3SummaryRequestPathParameters(
  @SerialName(value = "companyId")
  public val companyId: Long? = null,
) : java.io.Serializable
