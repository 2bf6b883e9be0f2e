/*
 * Wraps another RecyclerView adapter and mixes ad rows in among its items, with AdLoader deciding
 * which rows are ads and mapping rows back and forth between the two adapters. RecyclerView
 * queries this adapter. Ad rows get a container that is filled on a background coroutine, and
 * every other row is passed to the wrapped adapter at the position getOriginalPosition returns.
 * Changes in the wrapped adapter reach the RecyclerView through the inner observer, which converts
 * positions with getPhAdsPosition. The repeat interval, the measured grid row height and a
 * one-shot resize flag are shared between binding and the loader, and destroy must be called to
 * detach the observer and the purchase subscription.
 */
package com.telriro.premiumhelper.ui.phadsadapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.R
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

@SuppressLint("CheckResult", "NotifyDataSetChanged")
class PhAdsAdapter(
    private val adLoader: AdLoader,
    adapter: RecyclerView.Adapter<*>,
    val recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AdListener {

    /**
     * Passes the wrapped adapter's change events on to this adapter's observers. It is registered
     * in init and in setHasStableIds, and removed in destroy.
     */
    private val dataObserver = AdapterDataObserver()

    @Suppress("UNCHECKED_CAST")
    private val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>

    /**
     * Stays 0 until the first wrapped holder is measured in a grid layout. Once set, every grid ad
     * container uses this height.
     */
    private var gridItemLayoutHeight = 0
    /**
     * Set only when one ad per screen is wanted. The first non-ad bind clears it, so the real row
     * height is measured only once.
     */
    private var repeatIntervalUpdate = false
    private val purchaseSubscription: Disposable

    init {

        // Lets onAdsLoaded reach this adapter.
        adLoader.adListener = this

        if (adLoader.preloadedAdsCount != 0) {
            adLoader.startPreloadingAds()
        }

        if (adLoader.showOneAdPerScreen) {
            // Scale the repeatInterval to have one ad per screen on first start without the need to scroll
            adLoader.updateRepeatInterval(33)
            repeatIntervalUpdate = true
        }

        if (recyclerView.layoutManager is GridLayoutManager){
            adLoader.setGridLayoutSpan((recyclerView.layoutManager as GridLayoutManager).spanCount)
        }

        // Calls super so that the override, which re-registers the observer on the wrapped
        // adapter, is not used here.
        super.setHasStableIds(adapter.hasStableIds())
        adapter.registerAdapterDataObserver(dataObserver)

        // Any purchase result rebinds every row. The handle is kept so that destroy can end the
        // subscription.
        purchaseSubscription = PremiumHelper.getInstance().observePurchaseResultRx().subscribe(Consumer {
            notifyDataSetChanged()
        })
    }

    private fun getAdItemId(position: Int): Int {
        return position
    }

    private fun getScrollViewHeight(view: RecyclerView): Int {
        val scrollView = getScrollViewInHierarchy(view)
        return scrollView?.height ?: view.height
    }

    /**
     * Walks up the parents recursively and returns the first ScrollView or NestedScrollView. Both
     * are FrameLayouts. It returns null once the parent is the root view.
     */
    private fun getScrollViewInHierarchy(view: View): FrameLayout? {

        var parent: ViewParent? = view.parent

        if (parent is ScrollView || parent is NestedScrollView) {
            return parent as FrameLayout?
        } else {
            if (parent == view.rootView) {
                return null
            }
        }
        return getScrollViewInHierarchy(parent as View)
    }

    fun destroy(){
        if(adapter.hasObservers()){
            adapter.unregisterAdapterDataObserver(dataObserver)
        }
        purchaseSubscription.dispose()
    }

    override fun getItemCount() = adLoader.getItemCount(adapter.itemCount)

    /**
     * Returns -1 (RecyclerView's NO_ID) when the wrapped adapter has no stable ids. Filled ad rows
     * use their own position as id, and other rows take the wrapped adapter's id.
     */
    override fun getItemId(position: Int): Long {

        if (!adapter.hasStableIds()) {
            return -1
        } else if (adLoader.isFilledPosition(position)) {
            return getAdItemId(position).toLong()
        }
        return adapter.getItemId(adLoader.getOriginalPosition(position))
    }

    override fun getItemViewType(position: Int) =
        if (adLoader.isAdPosition(position)) {
            ITEM_TYPE_ADS
        } else {
            adapter.getItemViewType(adLoader.getOriginalPosition(position))
        }

    /**
     * Notifies rows 0, r, 2r and so on below r × preloadedAdsSize. With a repeatInterval of 5 and
     * a size of 3, that is rows 0, 5 and 10.
     */
    override fun onAdsLoaded() {
        // Manually update all the nodes which has an ad inflated to notify length change
        run {
            var i = 0
            while (i < adLoader.repeatInterval * AdLoader.preloadedAdsSize) {
                notifyItemChanged(i)
                i += adLoader.repeatInterval
            }
        }
    }

    /**
     * Left empty because RecyclerView binds through the payload overload below, which is
     * overridden.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type equal to ITEM_TYPE_ADS gets an ad holder, so the wrapped adapter must not
        // use that value.
        if (viewType == ITEM_TYPE_ADS) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_ph_adapter_ad_view, parent, false)
            return AdRecyclerViewHolder(
                view
            )
        }
        val holder = adapter.onCreateViewHolder(parent, viewType)

        if(adLoader.isGridLayout() && gridItemLayoutHeight == 0){
            // Getting the item layout height
            holder.itemView.measure(0, 0)
            gridItemLayoutHeight = holder.itemView.measuredHeight

            // Posted so that ad rows already bound rebind with the new height. With a span of 3
            // the loop covers rows 0 to 3, because the range includes both ends.
            recyclerView.post {
                for (index: Int in 0..adLoader.gridLayoutSpan) {
                    notifyItemChanged(index)
                }
            }
        }
        return holder
    }

    override fun onFailedToRecycleView(viewHolder: RecyclerView.ViewHolder): Boolean {
        return if (viewHolder is AdRecyclerViewHolder) {
            super.onFailedToRecycleView(viewHolder)
        } else adapter.onFailedToRecycleView(viewHolder)
    }

    override fun onViewAttachedToWindow(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is AdRecyclerViewHolder) {
            super.onViewAttachedToWindow(viewHolder)
        } else {
            adapter.onViewAttachedToWindow(viewHolder)
        }
    }

    override fun onViewDetachedFromWindow(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is AdRecyclerViewHolder) {
            super.onViewDetachedFromWindow(viewHolder)
        } else {
            adapter.onViewDetachedFromWindow(viewHolder)
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is AdRecyclerViewHolder) {
            // The container is cleared only at positions the loader reports as filled. The pending
            // load is cancelled in every case, so a late result cannot attach to a reused holder.
            if(adLoader.isFilledPosition(viewHolder.getAdapterPosition())){
                viewHolder.containerView.removeAllViews()
            }
            viewHolder.adJob?.cancel()
            super.onViewRecycled(viewHolder)
        } else {
            adapter.onViewRecycled(viewHolder)
        }
    }

    /**
     * The wrapped adapter won't change this setting while it has observers, so this observer is
     * detached for the change and attached again afterwards.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(hasStableIds)
        adapter.unregisterAdapterDataObserver(dataObserver)
        adapter.setHasStableIds(hasStableIds)
        adapter.registerAdapterDataObserver(dataObserver)
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val type = getItemViewType(position)
        if (type == ITEM_TYPE_ADS) {
            // bind the ad view
            val adContainer = (viewHolder as AdRecyclerViewHolder).containerView

            if(adLoader.isGridLayout() && gridItemLayoutHeight != 0) {
                val params = adContainer.layoutParams
                params.height = gridItemLayoutHeight
                adContainer.layoutParams = params
            }

            // Picks which loaded ad this row shows. Row 10 with an interval of 5 gets ad 2, and
            // fixed-position ads always get ad 0.
            val fixedAdPosition = if (adLoader.isFixedPositionAds()) 0 else position / adLoader.repeatInterval

            // The ad is fetched on IO, but views may only be touched on the main thread, hence the
            // switch before attaching. A rebind or recycle of the holder cancels an earlier load.
            viewHolder.adJob?.cancel()
            viewHolder.adJob = CoroutineScope(Dispatchers.IO).launch {
                try {
                    val adView = adLoader.getAdView(fixedAdPosition)
                    withContext(Dispatchers.Main) {
                        if (adContainer != null && adView != null) {
                            if (adView.parent != null) {
                                (adView.parent as ViewGroup).removeView(adView)
                            }

                            // The width is the container's exact width and the height is left
                            // free. The view is then laid out to the container's measured size
                            // before it is added.
                            adView.measure(
                                View.MeasureSpec.makeMeasureSpec(adContainer.width, View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            )
                            adView.layout(0, 0, adContainer.measuredWidth, adContainer.measuredHeight)
                            adContainer.addView(adView)
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (adError: Exception) {
                    timber.log.Timber.e(adError)
                    adError.printStackTrace()
                }
            }
        } else {

            if (repeatIntervalUpdate) {
                repeatIntervalUpdate = false

                // The listener removes itself on its first call, so the interval is computed once
                // from a row that has real height.
                viewHolder.itemView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener{
                    override fun onPreDraw(): Boolean {
                        viewHolder.itemView.viewTreeObserver.removeOnPreDrawListener(this)

                        val gridSpan = if(adLoader.isGridLayout()) adLoader.gridLayoutSpan else 1
                        val recyclerViewHeight = getScrollViewHeight(recyclerView)
                        val rowHeight = viewHolder.itemView.height
                        // A screen 1000 high with rows 300 high gives ceil(3.33) = 4 rows. One
                        // column gives an interval of 3, and a grid of span 2 gives 4 × 2 − 1 = 7.
                        val rowsPerScreen = Math.ceil((recyclerViewHeight/rowHeight.toDouble())).toInt()
                        val repeatInterval = (rowsPerScreen * gridSpan) - 1

                        adLoader.updateRepeatInterval(repeatInterval)

                        // Posted so that the full refresh runs after the current draw pass, not
                        // inside it.
                        recyclerView.post { notifyDataSetChanged() }

                        return true
                    }
                })
            }

            try {
                val originalPosition = adLoader.getOriginalPosition(position)
                adapter.onBindViewHolder(viewHolder, originalPosition, payloads)
            } catch (ex: Exception) {
                // A row whose wrapped bind throws is hidden rather than crashing the list.
                viewHolder.itemView.visibility = View.GONE
            }
        }
    }

    inner class AdapterDataObserver : RecyclerView.AdapterDataObserver() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onChanged() {
            notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            // Converts the first and last changed items. The count then also covers any ad rows
            // between them: if items 2 to 4 map to rows 2 to 5, four rows are notified.
            try {
                val adjustedPositionStart = adLoader.getPhAdsPosition(positionStart)
                notifyItemRangeChanged(adjustedPositionStart,
                    adLoader.getPhAdsPosition(positionStart + itemCount - 1) - adjustedPositionStart + 1)
            } catch (ex: java.lang.Exception) {
                // Log it, at least we won't crash
                notifyDataSetChanged()
                timber.log.Timber.e(ex)
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            try {
                val adjustedPositionStart = adLoader.getPhAdsPosition(positionStart)
                // The rows added include any ad rows the longer list gains.
                notifyItemRangeInserted(adjustedPositionStart,
                    adLoader.getItemCount(adapter.itemCount) - adLoader.getItemCount(adapter.itemCount - itemCount))
            } catch (ex: java.lang.Exception) {
                // Log it, at least we won't crash
                notifyDataSetChanged()
                timber.log.Timber.e(ex)
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            // A move can change which rows are ads, so everything is rebound.
            notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {

            try {
                // A removal that reaches the end of the wrapped list triggers a full refresh.
                // Otherwise the range is forwarded at its list position, with the ad rows the
                // shorter list loses.
                if (positionStart + itemCount >= adapter.itemCount) {
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeRemoved(adLoader.getPhAdsPosition(positionStart),
                        adLoader.getItemCount(adapter.itemCount + itemCount) - adLoader.getItemCount(adapter.itemCount))
                }

            } catch (ex: java.lang.Exception) {
                // A failure here is only logged, with no refresh notified.
                timber.log.Timber.e(ex)
            }
        }
    }

    internal class AdRecyclerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Taken when the holder is built, before the view has a parent, so it is the inflated
         * layout's own root.
         */
        val containerView: ViewGroup = view.rootView as ViewGroup

        /**
         * The pending ad load for this holder. It is cancelled on rebind and on recycle.
         */
        var adJob: Job? = null

    }

    enum class AdType {
        NATIVE,
        BANNER
    }

    companion object {
        /**
         * The view type for ad rows, checked in onCreateViewHolder and in binding.
         */
        private const val ITEM_TYPE_ADS = 777
    }

}
