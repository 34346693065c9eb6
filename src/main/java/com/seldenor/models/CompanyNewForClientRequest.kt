package com.seldenor.models

import kotlinx.serialization.Serializable

/**
* A JSON object that describes a new company
* @param company The new company
*/
@Serializable
data class CompanyNewForClientRequest(
  val company: CompanyNew? = null,
) : java.io.Serializable
