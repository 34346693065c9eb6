/*
 * Parcelable passport and national id flags for the chatbot flow; both may be true.
 */
package com.seldenor.feature.kyc.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class KycBotFlowParams(
  val forPassport: Boolean,
  val forNationalId: Boolean,
) : Parcelable
