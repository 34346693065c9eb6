package com.seldenor.module.uikit.ui.component

/**
 * Whether a step shows its content; metrics are the step title's sizes in that state.
 */
enum class StepperItemState(val metrics: StepperItemDefaults) {
    Closed(StepperItemDefaults.Closed),
    Opened(StepperItemDefaults.Opened),
}
