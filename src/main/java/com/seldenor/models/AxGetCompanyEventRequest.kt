/*
 * Models a request carrying optional path parameters and query-string parameters, serialized under
 * "pathParameters" and "queryStringParameters", each defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AxGetCompanyEventRequest (

    @SerialName("pathParameters")
    val pathParameters: AxGetCompanyEventRequestPathParameters? = null,

    @SerialName("queryStringParameters")
    val queryStringParameters: AxGetCompanyEventRequestQuery? = null
) : java.io.Serializable
