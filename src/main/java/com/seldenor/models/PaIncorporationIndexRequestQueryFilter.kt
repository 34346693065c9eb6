/*
 * Wraps an optional list of incorporation statuses, which defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Each status element is contextual, so its serializer must be registered at runtime.
 */
@Serializable
public data class PaIncorporationIndexRequestQueryFilter(
  public val statuses: List<@Contextual PaIncorporationStatus>? = null,
) : java.io.Serializable
