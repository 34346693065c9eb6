package com.seldenor.models

/**
 * itemAlias defaults to null, so a body without it still decodes.
 */
@kotlinx.serialization.Serializable
data class AcUpdateItemAliasRequestBody(
    /** Item Alias object with fields to update */
    val itemAlias: com.seldenor.models.AcItemAliasUpdate? = null,
) : java.io.Serializable
