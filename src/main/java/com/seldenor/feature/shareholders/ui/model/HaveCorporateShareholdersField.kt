/*
 * Declares a member-less singleton whose one instance gives a fixed identity.
 */
package com.seldenor.feature.shareholders.ui.model

object HaveCorporateShareholdersField
