/*
 * Holds one recipient's contact, role and identity-document fields for kotlinx.serialization,
 * mapping most properties to explicit keys whose case and style differ from the Kotlin names.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys absent from the input decode as null; role and
 * companyUserId have no SerialName, so their property names are used as keys.
 */
@Serializable
data class BackCompatAgentConsoleRecipient(
    @SerialName("id")
    val id: Long? = null,
    @SerialName("Email")
    val email: String? = null,
    @SerialName("FirstName")
    val firstName: String? = null,
    @SerialName("LastName")
    val lastName: String? = null,
    val role: String? = null,
    val companyUserId: Long? = null,
    @SerialName("Document_Number")
    val documentNumber: String? = null,
    @SerialName("Document_Type")
    val documentType: String? = null,
    @SerialName("IDName")
    val idName: String? = null
) : java.io.Serializable
