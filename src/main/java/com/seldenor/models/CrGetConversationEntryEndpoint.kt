/*
 * Pairs an optional conversation entry request with its response, so both can be serialized and
 * compared together as one value.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Request and response pair of the get-conversation-entry endpoint.
 */
@Serializable
class CrGetConversationEntryEndpoint(
  val request: CrGetConversationEntryRequest? = null,
  val response: ConversationResponse? = null,
) : java.io.Serializable {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CrGetConversationEntryEndpoint) return false

    val endpoint = other
    // Each field uses its own equals through the null-safe != operator, so two endpoints match
    // when both fields are null or equal.
    if (request != endpoint.request) return false
    if (response != endpoint.response) return false
    return true
  }

  override fun hashCode(): Int {
    var result = (request?.hashCode() ?: 0) * 31
    result += response?.hashCode() ?: 0
    return result
  }

  override fun toString(): String {
    return "CrGetConversationEntryEndpoint(request=$request, response=$response)"
  }
}
