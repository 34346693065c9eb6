/*
 * Plain JVM tests of CountryCodesUtil's map from calling code to region codes, and of its flag
 * lookup.
 */
package com.seldenor.feature.selectorcountry.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Calling codes and flags of the country picker. */
class CountryCodesUtilTest {
    @Test
    fun aCallingCodeListsItsRegions() {
        val codes = CountryCodesUtil.getCountryCodesMap()
        // Code 65 maps to SG alone, while 44 is shared by several regions, so only GB's membership
        // is checked.
        assertEquals(listOf("SG"), codes[65])
        assertTrue(codes[44].toString(), codes[44]!!.contains("GB"))
    }

    @Test
    fun aKnownRegionHasAFlagInAnyCaseAndAnUnknownOneNone() {
        // The lookup ignores case, since lowercase "sg" still finds a flag, and 0 means no flag,
        // as for "XX".
        assertNotEquals(0, CountryCodesUtil.getFlagCountry("sg"))
        assertEquals(0, CountryCodesUtil.getFlagCountry("XX"))
    }
}
