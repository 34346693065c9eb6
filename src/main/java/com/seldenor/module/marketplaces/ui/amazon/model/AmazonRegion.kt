package com.seldenor.module.marketplaces.ui.amazon.model

import androidx.annotation.StringRes
import com.seldenor.module.integrationsMarketplaces.R

/**
 * The Amazon seller regions a store can be connected in; the install is asked for the region's
 * partner code.
 */
enum class AmazonRegion(@StringRes val titleRes: Int, private val partnerCode: String) {
    NORTH_AMERICA(R.string.amazon_region_north_america, "na"),
    EUROPE(R.string.amazon_region_europe, "eu"),
    FAR_EAST(R.string.amazon_region_far_east, "fe");

    fun integrationPartner(): String = partnerCode
}
