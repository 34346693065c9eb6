/*
 * Carries an optional Long id path parameter, serializable through kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreateCompanyHsbcAccountApplicationRequestPathParameters (
    val id: Long? = null,
) : java.io.Serializable
