package com.seldenor.feature.companyTabs.data

import android.content.Context
import com.seldenor.models.CountryCode
import com.seldenor.module.converters.JsonHelper
import kotlinx.serialization.decodeFromString
import toothpick.InjectConstructor

/**
 * Looks up values that depend on the company branch in BranchDependentData.json.
 */
@InjectConstructor
class CompanyBranchService(
    private val context: Context,
) {
    /**
     * Looks up key in [branchData] and then returns the entry for the branch code.
     * @return value by key and branch code
     */
    fun lookupBranchValue(key: String, branch: CountryCode?): String? =
        (branchData[key] ?: emptyMap())[branch?.value]

    /**
     * Outer keys are lookup keys and inner keys are branch codes. The asset is read and parsed on
     * first access, then kept; a missing asset or malformed JSON throws there.
     */
    val branchData: Map<String, Map<String, String>> by lazy {
        JsonHelper.json().decodeFromString<Map<String, Map<String, String>>>(
            context.assets.open("BranchDependentData.json").bufferedReader().use { it.readText() },
        )
    }

    companion object
}
