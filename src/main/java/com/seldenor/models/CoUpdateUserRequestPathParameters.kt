/*
 * Carries an optional id path parameter and supports both kotlinx.serialization and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoUpdateUserRequestPathParameters(
  val id: Long? = null
) : java.io.Serializable
