package com.seldenor.module.errorHandler.domain

/**
 * An error of one input field: the field's name and the message for it.
 */
data class ErrorField(
    val name: String,
    val message: String
)
