package com.seldenor.models

import kotlinx.serialization.Serializable

/** Data class for Paypal new order request model */
@Serializable
data class BkPaypalOrderNew constructor(val purchaseUnits: List<BkPaypalOrderPurchaseUnit>? = null) : java.io.Serializable
