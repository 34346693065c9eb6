/*
 * Request wrapper whose path parameters default to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiContractSetIssueDateRequest(
  val pathParameters: BiContractSetIssueDateRequestPathParameters? = null
) : java.io.Serializable
