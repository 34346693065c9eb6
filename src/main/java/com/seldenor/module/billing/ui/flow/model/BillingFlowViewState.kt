/*
 * Defines an empty view-state type for the billing flow, with no members.
 */
package com.seldenor.module.billing.ui.flow.model

public class BillingFlowViewState
