/*
 * Holds optional payload parts, each defaulting to null so any subset may be present.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Currency code and platform are encoded through their own custom serializers.
 */
@Serializable
data class ContainerBody(
    @Serializable(with = CurrencyCodeSerializer::class)
    val currencyCode: CurrencyCode? = null,
    val fieldsValidationError: FieldsValidationError? = null,
    @Serializable(with = PlatformSerializer::class)
    val platform: Platform? = null,
    val userFull: UserFull? = null,
) : java.io.Serializable
