/*
 * Pairs a BiCompanyContractIndexRequest with a BiCompanyContractListResponse; either may be null,
 * so one side can be absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiListCompanyContractsEndpoint(
  val request: BiCompanyContractIndexRequest? = null,
  val response: BiCompanyContractListResponse? = null
) : java.io.Serializable
