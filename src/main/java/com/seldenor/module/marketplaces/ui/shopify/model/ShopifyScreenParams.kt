package com.seldenor.module.marketplaces.ui.shopify.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * callerScreenId is the request code under which the store screen hands its result back.
 */
@Parcelize
data class ShopifyScreenParams(val callerScreenId: Int) : Parcelable
