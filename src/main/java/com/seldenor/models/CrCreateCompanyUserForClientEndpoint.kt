/*
 * Pairs optional request and response models, each defaulting to null, serialized under the keys
 * "request" and "response".
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CrCreateCompanyUserForClientEndpoint(

  @SerialName(value = "request")
  val request: CrCreateCompanyUserForClientRequest? = null,

  @SerialName(value = "response")
  val response: CrCreateCompanyUserForClientResponse? = null

) : java.io.Serializable
