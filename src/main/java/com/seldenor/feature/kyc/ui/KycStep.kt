/*
 * Closed set of two KYC steps, each holding a label string resource and an error string resource.
 */
package com.seldenor.feature.kyc.ui

import androidx.annotation.StringRes
import com.seldenor.module.kyc.R

sealed class KycStep(
  @StringRes val labelRes: Int,
  @StringRes val errorRes: Int,
) {
  data object Init : KycStep(R.string.e, R.string.b)
  data object Check : KycStep(R.string.d, R.string.a)
}
