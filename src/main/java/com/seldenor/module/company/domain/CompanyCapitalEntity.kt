package com.seldenor.module.company.domain

/**
 * Share figures are whole numbers.
 */
data class CompanyCapitalEntity(
    val id: Long,
    val currency: String,
    val numberOfShares: Long,
    val issued: Long,
    val paidup: Long,
    val type: String,
)
