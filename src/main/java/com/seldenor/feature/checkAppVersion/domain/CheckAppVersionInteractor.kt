/*
 * Decides whether the running build may keep working: the version name is parsed once at
 * construction, and each call checks it against the remote-config minimum and blocked list.
 */
package com.seldenor.feature.checkAppVersion.domain

import com.seldenor.module.buildConfig.BuildConfigWrapper
import com.seldenor.module.remoteConfig.RConfig
import javax.inject.Inject

class CheckAppVersionInteractor @Inject constructor(
    buildConfigWrapper: BuildConfigWrapper
) {

    val currentVersion = Version.parse(buildConfigWrapper.versionName ?: "1.0.0")

    fun isVersionSupported(): Boolean {
        val versionInfo = VersionInfo.fromRaw(RConfig.versionInfo)
        return currentVersion.isSupported(versionInfo)
    }

}
