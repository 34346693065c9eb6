package com.seldenor.module.uikit.ui.component

import java.io.Serializable

/**
 * A UI interaction that can be serialized, so it can be saved and recovered.
 */
interface UIAction : Serializable
