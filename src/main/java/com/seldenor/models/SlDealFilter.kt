/*
 * Holds optional deal filter criteria; every field defaults to null, so either may be omitted when
 * decoding.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Each ContractStatus element uses a contextual serializer, which must be registered in the
 * serializers module.
 */
@Serializable
data class SlDealFilter(
    val contractStatuses: List<@Contextual ContractStatus>? = null,
    val contractId: Long? = null
): java.io.Serializable
