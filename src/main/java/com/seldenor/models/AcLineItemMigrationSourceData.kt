/*
 * Carries an optional account code and account name from migration source data, both null by
 * default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcLineItemMigrationSourceData(
    public val accountCode: String? = null,
    public val accountName: String? = null
) : java.io.Serializable
