package app.database

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LifeEventRepository(private val lifeEventDao: LifeEventDao) {
    /**
     * Room's LiveData refreshes itself after inserts, so no manual reload is needed.
     */
    val events = lifeEventDao.getAllEvents()

    // The DAO insert is blocking, so it runs on the IO dispatcher.
    suspend fun insert(lifeEvent: LifeEvent) {
        withContext(Dispatchers.IO) {
            lifeEventDao.insert(lifeEvent)
        }
    }
}
