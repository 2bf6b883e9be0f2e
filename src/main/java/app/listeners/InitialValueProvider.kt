/*
 * Supplies one of two values. With selector 0 it returns a LifeEventViewModelFactory built on the
 * application's repository. With any other selector it returns the given string list with an empty
 * first entry and an empty last entry dropped.
 */
package app.listeners

import app.database.LifeEventRepository
import app.database.LifeEventViewModelFactory
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.Utils.OtherMyApp
import java.util.ArrayList

/**
 * Supplies the view model factory (selector 0) or the list without its blank first and last lines.
 */
class InitialValueProvider(
    private val source: Any,
    private val selector: Int
) : Function0<Any> {
    override fun invoke(): Any =
        @Suppress("UNCHECKED_CAST")
        when (selector) {
            0 -> {
                val activity = source as LifeEventCalculatorActivity
                LifeEventCalculatorActivity.defaultMode
                val application = activity.getApplication() as OtherMyApp
                LifeEventViewModelFactory(application.repository.value as LifeEventRepository)
            }
            else -> {
                val list = source as ArrayList<String>
                // Only strings of length 0 are dropped. Example: ["", "a", ""] gives subList(1, 2)
                // = ["a"]. [""] gives subList(1, 1), which is empty, because the size > 1 check
                // keeps the end index from falling below the start.
                if (list.isEmpty()) emptyList<String>()
                else list.subList(
                    if (list.first().length == 0) 1 else 0,
                    if (list.last().length == 0 && list.size > 1) list.lastIndex else list.lastIndex + 1
                )
            }
        }
}
