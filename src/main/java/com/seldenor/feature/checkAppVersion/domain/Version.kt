/*
 * Models a three-part version parsed from text, and checks it against a VersionInfo: the version
 * must be at least its minimum and must not appear in its blocked list.
 */
package com.seldenor.feature.checkAppVersion.domain

import com.seldenor.module.core.system.extension.removeNonDigits
import kotlin.text.Regex

data class Version(
    val major: Int,
    val minor: Int,
    val patch: Int
) {

    fun isBlocked(info: VersionInfo): Boolean = info.blocked.contains(this)

    /**
     * Compares field by field, major first. For example, 2.3.0 against 2.1.5 is settled by minor 3
     * > 1, while 2.1.4 against 2.1.5 falls through to patch and returns false.
     */
    fun isAtLeast(than: Version): Boolean {
        return when {
            this.major > than.major -> true
            this.major < than.major -> false
            this.minor > than.minor -> true
            this.minor < than.minor -> false
            this.patch >= than.patch -> true
            else -> false
        }
    }

    /**
     * A blocked version fails even when it is above the minimum.
     */
    fun isSupported(info: VersionInfo): Boolean = !isBlocked(info) && isAtLeast(info.min)

    companion object {

        fun parse(source: String): Version {
            // groupValues[0] is the whole match; entries longer than three digits are dropped
            val items = versionPattern.find(source)?.groupValues
                ?.drop(1)
                ?.map { string -> string.removeNonDigits() }
                ?.filter { it.length <= 3 }
                ?.map { it.toInt() }
                ?: emptyList()

            return Version(
                major = items[0],
                minor = items[1],
                patch = items[2]
            )
        }

        private val versionPattern = Regex("(\\d+\\.)(\\d+\\.)(\\d+)*")

    }

}
