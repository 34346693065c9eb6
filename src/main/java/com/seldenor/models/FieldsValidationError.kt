/*
 * Carries a validation failure: an error flag, a message and the invalid fields.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Each missing key deserializes to null through its default.
 */
@Serializable
data class FieldsValidationError(val error: Boolean? = null,
                                 val message: String? = null,
                                 val fields: List<InvalidField>? = null) : java.io.Serializable
