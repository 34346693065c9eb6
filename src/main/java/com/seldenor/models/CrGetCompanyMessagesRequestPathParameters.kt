package com.seldenor.models

import kotlinx.serialization.Serializable

/** Get company messages Request Path Parameters */
@Serializable
data class CrGetCompanyMessagesRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
