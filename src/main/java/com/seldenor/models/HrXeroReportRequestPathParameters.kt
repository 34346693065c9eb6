/*
 * Carries an optional company id that stays null when absent from decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrXeroReportRequestPathParameters(val companyId: Long? = null) : java.io.Serializable
