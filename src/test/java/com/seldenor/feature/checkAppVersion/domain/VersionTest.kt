/*
 * Unit tests for Version.parse and Version.isSupported, which is checked against a VersionInfo
 * that holds a minimum version and a list of blocked versions.
 */
package com.seldenor.feature.checkAppVersion.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The version rules the force update rests on. */
class VersionTest {
    /**
     * Builds a VersionInfo from a minimum and any number of blocked versions, all given as text
     * and parsed the same way.
     */
    private fun info(min: String, vararg blocked: String) = VersionInfo(Version.parse(min), blocked.map(Version::parse))

    @Test
    fun parseReadsMajorMinorAndPatch() {
        assertEquals(Version(4, 10, 2), Version.parse("4.10.2"))
        // Text after the patch number, such as "(159)", is dropped.
        assertEquals(Version(4, 4, 0), Version.parse("4.4.0(159)"))
    }

    /**
     * Text with no dotted numbers makes parse throw an IndexOutOfBoundsException.
     */
    @Test(expected = IndexOutOfBoundsException::class)
    fun parseRejectsTextWithoutAVersion() {
        Version.parse("latest")
    }

    @Test
    fun versionBelowTheMinimumIsNotSupported() {
        // Parts are compared as numbers: 4.4.0 is below 4.10.0, even though "4.4" sorts after
        // "4.10" as text.
        assertFalse(Version.parse("4.4.0").isSupported(info("4.10.0")))
    }

    @Test
    fun blockedVersionIsNotSupportedAboveTheMinimum() {
        assertFalse(Version.parse("4.4.0").isSupported(info("3.68.0", "4.4.0")))
    }

    @Test
    fun versionAtTheMinimumIsSupported() {
        // The minimum itself counts as supported, and a blocked entry only affects its own
        // version.
        assertTrue(Version.parse("3.68.0").isSupported(info("3.68.0", "3.67.0")))
    }
}
