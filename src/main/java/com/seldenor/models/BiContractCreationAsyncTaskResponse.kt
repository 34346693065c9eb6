/*
 * Wraps one BiContractCreationAsyncTask, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiContractCreationAsyncTaskResponse(
    val task: BiContractCreationAsyncTask? = null
) : java.io.Serializable
