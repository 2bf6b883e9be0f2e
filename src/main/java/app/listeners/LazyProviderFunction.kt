/*
 * A function object that, for type 0, builds a new LifeEventViewModelFactory on every invoke from
 * the repository held by the OtherMyApp application; any other type yields Unit.
 */
package app.listeners

import android.os.Bundle
import com.melneno.calculator.birthday.calender.UpcomingEventsActivity
import com.melneno.calculator.birthday.calender.Utils.OtherMyApp
import app.database.LifeEventRepository
import app.database.LifeEventViewModelFactory

class LazyProviderFunction(private val target: Any, private val type: Int) :() -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                val activity = target as UpcomingEventsActivity
                // Both casts throw ClassCastException if the activity's application or the
                // repository value has another type.
                LifeEventViewModelFactory(
                    (activity.application as OtherMyApp).repository.value as LifeEventRepository
                )
            }
            else -> Unit // dead branch (SDK-internal AdsLoadingPerformance.b)
        }
    }
}
