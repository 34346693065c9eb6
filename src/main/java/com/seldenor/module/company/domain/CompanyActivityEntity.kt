/*
 * A company activity with its id, title and code, all non-null.
 */
package com.seldenor.module.company.domain

data class CompanyActivityEntity(
    val id: Long,
    val title: String,
    val code: String,
)
