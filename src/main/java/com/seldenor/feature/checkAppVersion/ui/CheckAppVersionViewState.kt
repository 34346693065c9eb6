/*
 * Empty view-state type for CheckAppVersionViewModel; it carries no data.
 */
package com.seldenor.feature.checkAppVersion.ui

class CheckAppVersionViewState
