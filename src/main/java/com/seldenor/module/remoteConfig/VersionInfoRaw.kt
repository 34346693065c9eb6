/*
 * Holds the decoded versionInfo JSON: a minimum version and blocked versions.
 */
package com.seldenor.module.remoteConfig

import kotlinx.serialization.Serializable

@Serializable
class VersionInfoRaw(
    val min: String,
    val blocked: List<String>
)
