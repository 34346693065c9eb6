/*
 * Holds optional path parameters, null by default, serializable through both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Decoding input without pathParameters leaves it null.
 */
@Serializable
data class HrXeroReportRequest(val pathParameters: HrXeroReportRequestPathParameters? = null) : java.io.Serializable
