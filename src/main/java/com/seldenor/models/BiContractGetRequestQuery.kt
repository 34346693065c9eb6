/*
 * Holds an optional ignoreIncorporationStatus flag for a contract request, null unless set.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiContractGetRequestQuery(

  val ignoreIncorporationStatus: Boolean? = null,
) : java.io.Serializable
