package com.torvato.lib_base.viewModel

import androidx.lifecycle.ViewModel

/**
 * The view model every BaseMvvm page gets when it needs no state of its own.
 */
open class BaseViewModel : ViewModel()
