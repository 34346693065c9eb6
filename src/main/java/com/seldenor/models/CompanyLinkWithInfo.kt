/*
 * Holds an owner, a subject and a representative, each as a numeric id beside an optional embedded
 * record, plus a comment, shares, controller and auditor.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx decoding accepts input that omits any field.
 */
@Serializable
data class CompanyLinkWithInfo(
    val id: Long? = null,
    val companyOwnerId: Long? = null,
    val companyOwner: CompanyBasicInfo? = null,
    val companySubjectId: Long? = null,
    val companySubject: CompanyBasicInfo? = null,
    val companyRepresentativeId: Long? = null,
    val companyRepresentative: CoCompanyRepresentative? = null,
    val comment: String? = null,
    val shares: List<Share>? = null,
    val controller: CoCompanyLinkPosition? = null,
    val auditor: CoCompanyLinkPosition? = null,
) : java.io.Serializable
