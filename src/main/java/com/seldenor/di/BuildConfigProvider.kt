/*
 * Supplies a BuildConfigWrapper with both build flags fixed to false, the instrumentation check
 * asked at runtime and a version split from the AppVersion string.
 */
package com.seldenor.di

import com.seldenor.InstrumentationTestUtil
import com.seldenor.module.buildConfig.BuildConfigWrapper
import com.seldenor.module.di.AppVersion
import javax.inject.Inject
import javax.inject.Provider

/**
 * Reads the version from the AppVersion text, "name(code)": "4.4.0(159)" gives versionName "4.4.0"
 * and versionCode 159.
 */
class BuildConfigProvider @Inject constructor(
    @AppVersion private val appVersion: String,
) : Provider<BuildConfigWrapper> {
    /**
     * Missing parentheses still parse: "4.4.0" gives versionName "4.4.0" and versionCode 0, since
     * substringAfter returns the whole string and toIntOrNull turns "4.4.0" into null.
     */
    override fun get() = BuildConfigWrapper(
        isTestBuild = false,
        isDebug = false,
        isInstrumentationTest = InstrumentationTestUtil.isInstrumentationTest(),
        versionName = appVersion.substringBefore("("),
        versionCode = appVersion.substringAfter("(").substringBefore(")").toIntOrNull() ?: 0,
        appUrlSchema = "seldenor://",
    )
}
