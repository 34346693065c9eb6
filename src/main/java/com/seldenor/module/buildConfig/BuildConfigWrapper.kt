/*
 * Groups build flags and version details into one immutable value object.
 */
package com.seldenor.module.buildConfig

data class BuildConfigWrapper(
    val isTestBuild: Boolean,
    val isDebug: Boolean,
    val isInstrumentationTest: Boolean,
    val versionName: String?,
    val versionCode: Int,
    val appUrlSchema: String,
)
