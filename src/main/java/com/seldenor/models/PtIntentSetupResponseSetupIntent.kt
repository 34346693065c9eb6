/*
 * Holds an optional id and client secret; absent fields decode to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtIntentSetupResponseSetupIntent (
  val id: String? = null,

  val clientSecret: String? = null

) : java.io.Serializable {

}
