package com.seldenor.module.uikit.ui.component

/**
 * Captures this action, so every call of the thunk passes the same action to callback.
 */
fun <A : UIAction> A.toThunk(callback: (A) -> Unit): () -> Unit = { callback(this) }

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

/**
 * Same as [toThunk]: the returned function passes this action to callback on every call.
 */
fun <A : UIAction> A.toFun(callback: (A) -> Unit): () -> Unit = toThunk(callback)

fun <A : UIAction> A.toCallback(callback: (A) -> Unit): () -> Unit = toThunk(callback)

/**
 * Binds a fixed action to its handler, as a no-argument callback.
 */
fun <ActionT> bindAction(action: ActionT, callback: (ActionT) -> Unit): () -> Unit = { callback(action) }

fun <ActionT> actionCallback(action: ActionT, callback: (ActionT) -> Unit): () -> Unit = bindAction(action, callback)

/**
 * Turns an action handler into a one-argument callback that wraps its argument with actionFactory.
 */
fun <Input> ((UIAction) -> Unit).mapToFun(actionFactory: (Input) -> UIAction): (Input) -> Unit =
    mapAction(this, actionFactory)

/**
 * Turns an action handler into a (id, text) change callback that wraps both with actionFactory.
 */
fun ((UIAction) -> Unit).mapToChangeFun(actionFactory: (String, String) -> UIAction): (String, String) -> Unit =
    { id, value -> this(actionFactory(id, value)) }
