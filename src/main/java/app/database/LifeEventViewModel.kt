/*
 * Hands the repository's live event list to the UI and runs inserts in viewModelScope, which
 * cancels them when the ViewModel is cleared.
 */
package app.database

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LifeEventViewModel(private val repository: LifeEventRepository) : ViewModel() {
    val events = repository.events

    fun insert(event: LifeEvent) {
        viewModelScope.launch {
            repository.insert(event)
        }
    }
}
