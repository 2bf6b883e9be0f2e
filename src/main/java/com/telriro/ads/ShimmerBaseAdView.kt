/*
 * Shows a shimmer placeholder while a subclass loads its ad view, then swaps the placeholder for
 * the ad on success or hides the whole view with GONE on failure. Once the view is attached and
 * laid out, it collects the purchase status flow: an active purchase destroys the ad and hides the
 * view, and no purchase starts a load and shows it. The coroutine scope is rebuilt on each attach
 * and cancelled on detach, when destroyAd also runs.
 */
package com.telriro.ads

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import async.AsyncSupport
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * [ShimmerFrameLayout] implementation that shows shimmer placeholder
 * before ad is loaded.
 *
 * This view hides itself for premium users.
 */
abstract class ShimmerBaseAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    baseColor: Int? = null,
    highlightColor: Int? = null
) :
    ShimmerFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Plain coloured child that stays in the layout for the view's whole life; the code that
     * removes ad views skips it.
     */
    private val shimmerView: View = View(context)
    /**
     * Replaced in onAttachedToWindow, because the scope cancelled on detach cannot launch new
     * work.
     */
    private var viewScope = CoroutineScope(AsyncSupport.job() + Dispatchers.Main.immediate)

    class AdViewInfo(
        val view: View,
        val width: Int?,
        val height: Int?
    )

    abstract val minHeight: Int
    /**
     * A null result counts as a failed load. A null width or height becomes WRAP_CONTENT.
     */
    abstract suspend fun loadAdViewInfo(): AdViewInfo?

    abstract fun destroyAd()

    init {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.ShimmerBaseAdView
        )

        // Colours passed to the constructor take precedence over the XML attributes, which fall
        // back to fixed defaults.
        val baseColorInternal =
            baseColor ?: array.getColor(R.styleable.ShimmerBaseAdView_shimmer_base_color, 0xFFFFFFFF.toInt())
        val highlightColorInternal =
            highlightColor ?: array.getColor(R.styleable.ShimmerBaseAdView_shimmer_highlight_color, 0xFFCCCCCC.toInt())
        shimmerView.setBackgroundColor(baseColorInternal)

        val shimmer = Shimmer.ColorHighlightBuilder()
            .setBaseColor(baseColorInternal)
            .setHighlightColor(highlightColorInternal)
            .build()
        setShimmer(shimmer)

        // The attributes are recycled only after both colours have been read.
        array.recycle()
        // Starts at 0x0 and gets its real size from onSizeChanged.
        addView(shimmerView, LayoutParams(0, 0))
    }

    private val minHeightInternal: Int
        get() {
            // Returns 0 for premium users, so the maxOf below leaves the current minimumHeight
            // unchanged.
            return if (PremiumHelper.getInstance().hasActivePurchase()) {
                0 // don't keep minHeight for a premium user
            } else {
                minHeight
            }
        }

    private fun loadAdInternal() {
        viewScope.launch {
            startShimmer()
            val adViewInfo = loadAdViewInfo()
            if (adViewInfo != null) {
                val width = adViewInfo.width ?: ViewGroup.LayoutParams.WRAP_CONTENT
                val height = adViewInfo.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
                val params = LayoutParams(width, height)
                params.gravity = Gravity.CENTER
                // Removes any earlier ad before the new one is added, so repeated loads (one per
                // non-premium emission) do not stack ad views.
                children.filter { it != shimmerView }.toList().forEach { removeView(it) }
                addView(adViewInfo.view, params)
                hideShimmer()
                return@launch
            }
            // The load failed: any leftover ad is destroyed and the view collapses.
            hideAdInternal()
            visibility = GONE
        }
    }

    private fun hideAdInternal() {
        destroyAd()
        // Remove every child except the shimmer placeholder
        for (view in children.toList()) {
            if (view != shimmerView) {
                removeView(view)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewScope = CoroutineScope(AsyncSupport.job() + Dispatchers.Main.immediate)

        // keep minHeight while view is attached
        if (isLaidOut && !isLayoutRequested) {
            // maxOf only ever raises the height. For example, with minHeight 50 and a current
            // minimumHeight of 80, the result stays 80.
            minimumHeight = maxOf(minHeightInternal, minimumHeight)
        } else {
            // Add OnLayoutChangeListener to set minimumHeight when view is next laid out
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // One-shot listener: it removes itself on the first layout.
                    v.removeOnLayoutChangeListener(this)
                    minimumHeight = maxOf(minHeightInternal, minimumHeight)
                }
            })
        }

        if (isLaidOut && !isLayoutRequested) {
            // Each emission of the purchase status re-runs the hide or load step and sets the
            // visibility to match.
            viewScope.launch(Dispatchers.Main) {
                PremiumHelper.getInstance().observePurchaseStatus().collect { result ->
                    if (result) {
                        hideAdInternal()
                    } else {
                        loadAdInternal()
                    }
                    visibility = if (!result) VISIBLE else GONE
                }
            }
            return
        }

        // Before the first layout, collection of the purchase status waits until the next layout
        // pass.
        addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                v.removeOnLayoutChangeListener(this)
                viewScope.launch(Dispatchers.Main) {
                    PremiumHelper.getInstance().observePurchaseStatus().collect { result ->
                        if (result) {
                            hideAdInternal()
                        } else {
                            loadAdInternal()
                        }
                        visibility = if (!result) VISIBLE else GONE
                    }
                }
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        destroyAd()
        // Cancelling the scope stops collection of the purchase status and any load still in
        // progress.
        viewScope.cancel()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only a real size change resizes the placeholder.
        if (w == oldw && h == oldh) return
        // Posted so the layout params change outside the size callback. For example, w=400 with 16
        // padding on each side gives the placeholder a width of 368.
        post {
            val layoutParams =
                shimmerView.layoutParams?.apply {
                    width = w - paddingStart - paddingEnd
                    height = h - paddingTop - paddingBottom
                } ?: LayoutParams(w - paddingStart - paddingEnd, h - paddingTop - paddingBottom)
            shimmerView.layoutParams = layoutParams
        }
    }
}
