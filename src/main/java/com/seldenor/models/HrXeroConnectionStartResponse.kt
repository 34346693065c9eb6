/*
 * Carries one optional url, which stays null when decoding input lacks it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The internal constructor keeps code outside this module from creating instances directly.
 */
@Serializable
data class HrXeroConnectionStartResponse internal constructor(val url: String? = null) :
  java.io.Serializable
