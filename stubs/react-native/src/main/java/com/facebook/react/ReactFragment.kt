// Stand-in for React Native's ReactFragment (com.facebook.react), not served here: there is no JS engine, so the
// fragment shows a placeholder view naming the component it was given ("arg_component_name") and runs nothing.
package com.facebook.react

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

open class ReactFragment : Fragment() {
    val componentName: String?
        get() = arguments?.getString(ARG_COMPONENT_NAME)

    val launchOptions: Bundle?
        get() = arguments?.getBundle(ARG_LAUNCH_OPTIONS)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = componentName.orEmpty()
        }

    companion object {
        const val ARG_COMPONENT_NAME = "arg_component_name"
        const val ARG_LAUNCH_OPTIONS = "arg_launch_options"
        const val ARG_FABRIC_ENABLED = "arg_fabric_enabled"
    }
}
