/*
 * Gives each view model one disposable container, cleared in onCleared so its Rx subscriptions end
 * with the model.
 */
package com.milaren.app.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {
    val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
