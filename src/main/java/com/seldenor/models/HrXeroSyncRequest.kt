/*
 * Wraps optional path parameters, null by default, for both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Its parameter type must be serializable in both ways for encoding to succeed.
 */
@Serializable
data class HrXeroSyncRequest(val pathParameters: HrXeroSyncRequestPathParameters? = null) : java.io.Serializable
