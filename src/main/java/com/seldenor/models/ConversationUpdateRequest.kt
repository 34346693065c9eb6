/*
 * Carries one optional conversation update, and a missing field decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class ConversationUpdateRequest(
  public val conversation: ConversationUpdate? = null,
) : java.io.Serializable
