/*
 * Carries optional query values; the date bounds stay unparsed strings.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The include elements serialize only if a contextual serializer for their type is registered at
 * runtime.
 */
@Serializable
data class AxGetChasingBankAccountsRequestQuery(
  val fromDate: String? = null,
  val toDate: String? = null,
  val include: List<@Contextual AxBankAccountChasingInclude>? = null
) : java.io.Serializable
