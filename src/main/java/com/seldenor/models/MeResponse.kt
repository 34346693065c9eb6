/*
 * Serializable profile response bundling a user with related companies, conversations and
 * analytics events; each field defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MeResponse(
    val user: User? = null,
    val companies: List<Company>? = null,
    val companyUsers: List<CompanyUser>? = null,
    val conversations: List<Conversation>? = null,
    val analyticsEvents: List<AnalyticsEvent>? = null,
    val viewerCompanyUserIds: List<Long>? = null,
) : java.io.Serializable
