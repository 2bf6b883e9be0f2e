package app.listeners

import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.messaging.FirebaseMessaging
import com.telriro.ads.fullscreen.rewarded.admob.AdMobRewardedProvider

/**
 * The required type of target depends on which callback runs: FirebaseMessaging for onSuccess,
 * LifeEventCalculatorActivity for c, and AdMobRewardedProvider for onUserEarnedReward.
 */
class LifeEventCallbackListener : OnSuccessListener<Any>, OnUserEarnedRewardListener, md.b_2 {

    val target: Any

    constructor(target: Any) {
        this.target = target
    }

    override fun onSuccess(obj: Any) {
        val firebaseMessaging = target as FirebaseMessaging

        val subscriber = obj as com.google.firebase.messaging.u0_2

        // Nothing happens unless both checks pass.
        if (firebaseMessaging.f.a() && subscriber.h.a() != null) {
            // g is read while holding the subscriber's monitor. f(0L) is called only when g is
            // false.
            val scheduled = synchronized(subscriber) { subscriber.g }
            if (!scheduled) {
                subscriber.f(0L)
            }
        }
    }

    override fun c(
        scope: pd.c_2,
        list: ArrayList<*>
    ) {
        // The dialog text and labels match the house-age screen's.
        val activity: LifeEventCalculatorActivity = target as LifeEventCalculatorActivity
        val message = activity.getString(R.string.need_to_allow_necessary_permission)
        val positiveText = activity.getString(R.string.ok)
        scope.a(
            message,
            positiveText,
            activity.getString(R.string.cancel), list
        )
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        // Hands the reward to the provider's static handler along with the provider itself.
        AdMobRewardedProvider.a(target as AdMobRewardedProvider, rewardItem)
    }
}
