/*
 * Holds optional filter and paging values for a companies query; entityName is serialized under
 * the key entity_name, while page and perPage keep their own names.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoGetAcraCompaniesRequestQuery(
    @SerialName("entity_name")
    val entityName: String? = null,

    val page: Long? = null,

    val perPage: Long? = null
) : java.io.Serializable
