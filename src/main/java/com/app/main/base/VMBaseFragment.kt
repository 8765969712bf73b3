/*
 * Fragment(layoutID) inflates the layout, and onViewCreated then hands the ready view to the
 * subclass.
 */
package com.app.main.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Fragment with a layout and a view model. The subclass supplies [viewModel] (e.g. by
 * activityViewModels()) and sets its view up in [onFragmentCreated], called from onViewCreated.
 */
abstract class VMBaseFragment<VM : ViewModel>(@LayoutRes layoutID: Int) : Fragment(layoutID) {

    abstract val viewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super, so the view and its children already exist when the subclass sets
        // them up.
        onFragmentCreated(view, savedInstanceState)
    }

    abstract fun onFragmentCreated(view: View, savedInstanceState: Bundle?)
}
