/*
 * Pairs an optional get-conversation request with its conversation response, serializable through
 * both kotlinx.serialization and java.io, and compared by value over the two fields.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Request and response pair of the get-conversation endpoint.
 */
@Serializable
class CrGetConversationEndpoint(
  val request: CrGetConversationRequest? = null,
  val response: ConversationResponse? = null,
) : java.io.Serializable {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CrGetConversationEndpoint) return false

    val endpoint = other
    if (request != endpoint.request) return false
    if (response != endpoint.response) return false
    return true
  }

  override fun hashCode(): Int {
    // Null fields hash as 0; a request hash of 2 and a response hash of 5 give 2 * 31 + 5 = 67, so
    // equal pairs always hash alike.
    var result = (request?.hashCode() ?: 0) * 31
    result += response?.hashCode() ?: 0
    return result
  }

  override fun toString(): String {
    return "CrGetConversationEndpoint(request=$request, response=$response)"
  }
}
