/*
 * An empty ViewModel that this library's view models can extend.
 */
package com.fenghuajueli.libbasecoreui.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
