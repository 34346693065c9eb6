/*
 * Carries an optional Long id as path parameters, null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoUpdateCompanyUserRequestPathParameters(
  val id: kotlin.Long? = null
) : java.io.Serializable
