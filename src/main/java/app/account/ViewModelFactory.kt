/*
 * Adapts a creator lambda to ViewModelProvider.Factory, ignoring the requested class and casting
 * whatever the lambda builds.
 */
package app.account

import androidx.lifecycle.ViewModel

class ViewModelFactory<T : ViewModel>(private val creator: () -> T) :
    androidx.lifecycle.ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = creator() as VM
}
