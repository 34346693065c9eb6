/*
 * Bundles optional path and query-string parameters into one request that both kotlinx and Java
 * serialization can handle.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * Both parts default to null, so input lacking either one still decodes.
 */
@Serializable
public data class HrBankStatementReportRequest(
  val pathParameters: HrBankStatementReportRequestPathParameters? = null,
  val queryStringParameters: HrBankStatementReportRequestQuery? = null,
) : JavaSerializable
