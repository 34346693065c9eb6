/*
 * Holds one optional field, clientLocationsTemporary, which the company mapper copies from the
 * table.
 */
package com.seldenor.module.company.domain

data class CorpsecDataEntity(
    val clientLocationsTemporary: String? = null
)
