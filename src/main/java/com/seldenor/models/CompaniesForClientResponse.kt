/*
 * Serializable response that holds a list of Company entries and a total count, both nullable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@[Serializable]
public data class CompaniesForClientResponse public constructor(
    public val companies: List<Company>? = null,
    public val totalCount: Long? = null,
) : java.io.Serializable
