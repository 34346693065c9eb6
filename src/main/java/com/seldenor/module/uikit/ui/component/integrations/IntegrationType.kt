/*
 * Holds an integration's icon, title, subtitle and description as integer values.
 */
package com.seldenor.module.uikit.ui.component.integrations

interface IntegrationType {
  val icon: Int
  val title: Int
  val subtitle: Int
  val description: Int
}
