/*
 * Request wrapper whose path parameters may be absent, defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcReportRequest(
  val pathParameters: AcReportRequestPathParameters? = null
) : java.io.Serializable
