/*
 * Groups the path and query parameter objects of a conversation entry request into one value that
 * kotlinx.serialization or java.io can serialize, with equality and hashing over both.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Path and query string parameters of a conversation entry request.
 */
@Serializable
class CrGetConversationEntryRequest(
  val pathParameters: CrGetConversationEntryRequestPathParameters? = null,
  val queryStringParameters: CrGetConversationEntryRequestQuery? = null,
) : java.io.Serializable {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CrGetConversationEntryRequest) return false

    val request = other
    // Two requests are equal only when both the path and the query parameters match, where two
    // nulls count as a match.
    if (pathParameters != request.pathParameters) return false
    if (queryStringParameters != request.queryStringParameters) return false
    return true
  }

  override fun hashCode(): Int {
    // Path parameters are weighted by 31 before the query hash is added, so a missing path with
    // query hash 7 gives 7, not 217.
    var result = (pathParameters?.hashCode() ?: 0) * 31
    result += queryStringParameters?.hashCode() ?: 0
    return result
  }

  override fun toString(): String {
    return "CrGetConversationEntryRequest(pathParameters=$pathParameters, queryStringParameters=$queryStringParameters)"
  }
}
