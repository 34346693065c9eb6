/*
 * Plain holder pairing an Ixsafen document type with an SDK token.
 */
package com.seldenor.feature.kyc.ui

class IxsafenParams(
  val ixsafenDocType: IxsafenDocType,
  val sdkToken: String,
)
