package com.seldenor.feature.selectorcountry.data

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.seldenor.module.country.R

/**
 * Phone calling codes and their regions, read from libphonenumber's metadata.
 */
object CountryCodesUtil {

    private val phoneNumberUtil: PhoneNumberUtil by lazy { PhoneNumberUtil.getInstance() }

    /**
     * Calling code to the ISO region codes that use it, for example 44 to [GB, GG, IM, JE].
     * Non-geographic codes (no region) are left out.
     */
    fun getCountryCodesMap(): Map<Int, List<String>> =
        phoneNumberUtil.supportedCallingCodes
            .sorted()
            .associateWith { code ->
                phoneNumberUtil.getRegionCodesForCountryCode(code).filter { it in phoneNumberUtil.supportedRegions }
            }
            .filterValues { it.isNotEmpty() }

    /**
     * The flag drawable of a region, or 0 when the code is not a known region. Every known region
     * shares the plain placeholder flag.
     */
    fun getFlagCountry(isoCountryCode: String): Int =
        if (isoCountryCode.uppercase() in phoneNumberUtil.supportedRegions) R.drawable.ic_country_flag else 0
}
