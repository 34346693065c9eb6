package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so decoding succeeds when either is absent.
 */
@Serializable
/**
 * Request for updating the accounting settings of a company.
 */
data class AxUpdateAccountingSettingsRequest(
    /**
     * Path parameters of the request.
     */
    val pathParameters: AxUpdateAccountingSettingsRequestPathParameters? = null,

    /**
     * Request body.
     */
    val body: AxUpdateAccountingSettingsRequestBody? = null,
) : java.io.Serializable
