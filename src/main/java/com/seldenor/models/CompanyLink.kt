/*
 * Serializable link between an owner company and a subject company, with ids beside optional
 * nested objects, a representative, shares and controller and auditor positions. Every property
 * defaults to null, so decoding accepts absent keys.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyLink(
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
