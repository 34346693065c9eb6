/*
 * Wraps optional verification data; if the JSON omits the field, it deserializes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class VerificationDetails(val verification: VerificationDetailsVerification? = null) : java.io.Serializable
