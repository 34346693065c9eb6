/*
 * A request wrapper whose only field is optional path parameters, null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InLineItemRequest (

  val pathParameters: InLineItemRequestPathParameters? = null

) : java.io.Serializable
