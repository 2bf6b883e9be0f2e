package app.listeners

import android.widget.Toast
import com.melneno.calculator.birthday.calender.BirthdayCardActivity
import com.melneno.calculator.birthday.calender.R
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.yandex.mobile.ads.impl.e41
import com.yandex.mobile.ads.impl.q71
import com.yandex.mobile.ads.impl.x61

/**
 * One adapter serves several callback interfaces; target must be the type each method casts to, or
 * that call throws ClassCastException.
 */
class CallbackAdapter(private val target: Any) : f.b_2,
    r.a_2, com.google.gson.internal.k_2,
    q71.a_2, Continuation<Any?, Any?> {
    override fun a(x: x61): Boolean {
       return e41.e(target as e41, x)
    }

    override fun apply(p0: Any?): Any? {
        return com.applovin.impl.sdk.ad.b_2.z(
            target as com.applovin.impl.sdk.ad.l_2,
            p0 as com.applovin.impl.v4_2?
        )
    }

    override fun b(): Any? {
        val type = target as Class<*>
        try {
            // Any failure is rethrown with the type name, so the caller sees which class could not
            // be instantiated.
            return com.google.gson.internal.s_2.a.a(type)
        } catch (e: java.lang.Exception) {
            throw java.lang.RuntimeException(
                "Unable to create instance of $type" +
                        ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                e)
        }
    }

    override fun onActivityResult(result: Any?) {
        // A null result fails this cast.
        val isGranted = result as Boolean
        val ignored  = (target as BirthdayCardActivity).apply {
            if (isGranted) {
                performSaveHDImage()
            } else {
                Toast.makeText(this, getString(R.string.storage_permission_required), Toast.LENGTH_LONG)
                    .show()
            }

        }

    }
    override fun then(p0: Task<Any?>): Any? {
        ((target as Runnable).run())
        // target runs synchronously inside then, and the returned task is already complete with a
        // null result.
        return Tasks.forResult(null)

    }
}
