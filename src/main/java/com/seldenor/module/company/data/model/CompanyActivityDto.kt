/*
 * Serializable company activity with an id, title and code, each optional.
 */
package com.seldenor.module.company.data.model

import kotlinx.serialization.Serializable

@Serializable
class CompanyActivityDto(
    val id: Long? = null,
    val title: String? = null,
    val code: String? = null,
)
