/*
 * Singleton tag that marks text changes coming from the address field.
 */
package com.seldenor.feature.residentialAddress.ui.model

object AddressTag
