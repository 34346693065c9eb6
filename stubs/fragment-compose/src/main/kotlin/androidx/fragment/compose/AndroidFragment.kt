// Small working replacement for fragment-compose's AndroidFragment (androidx.fragment.compose), not served here:
// the fragment is added to a FragmentContainerView shown by AndroidView, through the hosting FragmentActivity's
// fragment manager, and removed when it leaves the composition.
package androidx.fragment.compose

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView

@Composable
inline fun <reified T : Fragment> AndroidFragment(
    modifier: Modifier = Modifier,
    arguments: Bundle = Bundle.EMPTY,
    noinline onUpdate: (T) -> Unit = { },
) {
    AndroidFragment(T::class.java, modifier, arguments, onUpdate)
}

/**
 * Unlike the library's AndroidFragment, this one has no fragmentState parameter, so callers cannot
 * pass in a saved fragment state.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Fragment> AndroidFragment(
    clazz: Class<T>,
    modifier: Modifier = Modifier,
    arguments: Bundle = Bundle.EMPTY,
    onUpdate: (T) -> Unit = { },
) {
    val context = LocalContext.current
    val containerId = rememberSaveable { View.generateViewId() }
    val container = remember(context) { FragmentContainerView(context).apply { id = containerId } }
    AndroidView(factory = { container }, modifier = modifier)
    DisposableEffect(context, clazz) {
        // This stub always uses the activity's fragment manager, unlike the library, which uses
        // the enclosing fragment's childFragmentManager when the view sits inside a fragment.
        val fragmentManager = context.findFragmentActivity()?.supportFragmentManager
            ?: return@DisposableEffect onDispose { }
        val fragment = fragmentManager.findFragmentById(containerId)
            ?: fragmentManager.fragmentFactory.instantiate(context.classLoader, clazz.name).also {
                it.arguments = arguments
                fragmentManager.beginTransaction()
                    .setReorderingAllowed(true)
                    .add(container, it, containerId.toString())
                    .commitNowAllowingStateLoss()
            }
        onUpdate(fragment as T)
        onDispose {
            if (!fragmentManager.isStateSaved && !fragmentManager.isDestroyed) {
                fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
            }
        }
    }
}

private fun Context.findFragmentActivity(): FragmentActivity? = when (this) {
    is FragmentActivity -> this
    is ContextWrapper -> baseContext.findFragmentActivity()
    else -> null
}
