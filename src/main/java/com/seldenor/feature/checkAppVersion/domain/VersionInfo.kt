/*
 * Parses raw remote-config version data into a minimum version and a list of blocked versions,
 * each through Version.parse.
 */
package com.seldenor.feature.checkAppVersion.domain

import com.seldenor.module.remoteConfig.VersionInfoRaw

data class VersionInfo(
    val min: Version,
    val blocked: List<Version>
) {

    companion object {
        fun fromRaw(raw: VersionInfoRaw) = VersionInfo(
            min = Version.parse(raw.min),
            blocked = raw.blocked.map { Version.parse(it) }
        )
    }

}
