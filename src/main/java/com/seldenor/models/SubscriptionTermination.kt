/*
 * Carries an optional churn reason that defaults to null and supports both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionTermination(
    val churnReason: String? = null
) : java.io.Serializable
