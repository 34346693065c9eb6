/*
 * Carries an optional numeric id path parameter, null by default, serializable through both
 * kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetCompanyEventWizardRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
