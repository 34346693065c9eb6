/*
 * Holds optional lists of position names and position statuses; either list defaults to null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Contextual element types need serializers supplied by the serializers module at runtime.
 */
@Serializable
data class TigerDocumentFormFieldsFilter (

    val positions: List<@Contextual CompanyUserPositionName>? = null,

    val positionStatuses: List<@Contextual CompanyUserPositionStatus>? = null

) : java.io.Serializable
