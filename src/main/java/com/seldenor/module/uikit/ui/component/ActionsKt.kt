package com.seldenor.module.uikit.ui.component

/**
 * Captures this action, so every call of the thunk passes the same action to callback.
 */
fun UIAction.toThunk(callback: (UIAction) -> Unit): () -> Unit = { callback(this) }

/**
 * Allows you to map between different action type ([Action]s).
 */
fun <Action, Input> mapAction(callback: (Action) -> Unit, actionFactory: (Input) -> Action): (Input) -> Unit {
    return { input -> callback(actionFactory(input)) }
}

fun <ActionT, Arg> mapActionWithArg(
    callback: (ActionT) -> Unit,
    actionFactory: (ActionT, Arg) -> ActionT,
): (ActionT, Arg) -> Unit {
    return { action, arg -> callback(actionFactory(action, arg)) }
}
