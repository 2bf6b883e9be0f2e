/*
 * Lets ViewModelProvider build a LifeEventViewModel holding the supplied repository; requests for
 * unrelated classes throw IllegalArgumentException.
 */
package app.database

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LifeEventViewModelFactory(private val repository: LifeEventRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check also passes when a supertype such as ViewModel is requested.
        if (modelClass.isAssignableFrom(LifeEventViewModel::class.java))
            return LifeEventViewModel(
                repository = repository
            ) as T
        throw IllegalArgumentException(
            "Unknown ViewModel class"
        )
    }
}
