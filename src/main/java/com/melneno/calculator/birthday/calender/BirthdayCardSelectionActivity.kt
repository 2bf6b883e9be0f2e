/*
 * Shows eleven drawable images in a two-column grid and shows or hides a crown animation depending
 * on purchase state. onCreate inflates the layout and looks up each required view in a fixed
 * order. Only when every one is found does it build an AnimatedListHolder from five of them and
 * set the content, insets, adapter and back-icon listener. A missing view stops creation with an
 * exception that names it. onResume reads the binding, so it relies on onCreate having returned
 * normally.
 */
package com.melneno.calculator.birthday.calender

import app.adapters.IconAdapter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.DebouncedClickListener
import app.PremiumHelperUtils2
import app.databinding.AnimatedListHolder
import com.airbnb.lottie.LottieAnimationView
import com.telriro.ads.banner.PhShimmerBannerAdView
import com.telriro.premiumhelper.util.handleInsets
import app.listeners.ActivityActionClickListener
import app.listeners.BirthdayCardSelectListener
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBindings

class BirthdayCardSelectionActivity : AppCompatActivity() {

    /**
     * Built in onCreate once the binding exists; it holds the selection listener for grid taps.
     */
    lateinit var adapter: IconAdapter
    /**
     * Assigned only on the success path of onCreate; if a view is missing the activity throws
     * before this is set.
     */
    lateinit var binding: AnimatedListHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Lets the window draw behind the system bars on API 29+, which is why the toolbar
            // container gets handleInsets after setContentView.
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        // Bind the layout's views; the first required view that is missing is reported
        val view = layoutInflater.inflate(R.layout.activity_birthday_card_selection, null, false)
        // missingId is moved to each view's id just before that view is looked up, so on failure
        // it names the first missing one; for example, a layout without imgCrown reports imgCrown.
        var missingId = R.id.banner
        // The banner and toolbar_title are only checked for presence; neither is kept in the
        // binding.
        if (ViewBindings.findChildViewById<View>(view, R.id.banner) as PhShimmerBannerAdView? != null) {
            missingId = R.id.imgBack
            val icon = ViewBindings.findChildViewById<View>(view, R.id.imgBack) as ImageView?
            if (icon != null) {
                missingId = R.id.imgCrown
                val animationView = ViewBindings.findChildViewById<View>(view, R.id.imgCrown) as LottieAnimationView?
                if (animationView != null) {
                    missingId = R.id.layoutToolbar
                    val container = ViewBindings.findChildViewById<View>(view, R.id.layoutToolbar) as ConstraintLayout?
                    if (container != null) {
                        // The root is cast to ConstraintLayout; a different root type fails here
                        // with a ClassCastException rather than the missing-view exception.
                        val rootLayout = view as ConstraintLayout
                        missingId = R.id.recyclerView
                        val recyclerView = ViewBindings.findChildViewById<View>(view, R.id.recyclerView) as RecyclerView?
                        if (recyclerView != null) {
                            missingId = R.id.toolbar_title
                            if (ViewBindings.findChildViewById<View>(view, R.id.toolbar_title) as TextView? != null) {
                                // Argument order is root, back icon, crown animation, toolbar
                                // container, list; binding.icon and binding.animationView below
                                // refer to these.
                                binding = AnimatedListHolder(rootLayout, icon, animationView, container, recyclerView)
                                setContentView(rootLayout)

                                handleInsets(binding.container, null)

                                // The array order is the order of cells in the grid, left to right
                                // and then down.
                                val iconList = arrayOf(
                                    R.drawable.temp_1,
                                    R.drawable.temp_2,
                                    R.drawable.temp_3,
                                    R.drawable.temp_4,
                                    R.drawable.temp_5,
                                    R.drawable.temp_6,
                                    R.drawable.temp_7,
                                    R.drawable.temp_8,
                                    R.drawable.temp_9,
                                    R.drawable.temp_10,
                                    R.drawable.temp_11
                                )

                                val userIcons = listOf(*iconList)
                                adapter = IconAdapter(userIcons, BirthdayCardSelectListener(this))

                                // Two columns, so the eleven items fill six rows and the last row
                                // holds one item.
                                binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
                                binding.recyclerView.adapter = adapter

                                // The back icon's listener is wrapped in DebouncedClickListener.
                                binding.icon.setOnClickListener(DebouncedClickListener(ActivityActionClickListener(this, 1)))
                                // Returning here skips the throw below, which is reached only when
                                // a lookup returned null.
                                return
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/name" form of the id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()
        // The check runs on every resume, so a purchase state that changed while the activity was
        // in the background shows up on return.
        if (PremiumHelperUtils2.hasActivePurchase2()) {
            binding.animationView.visibility = View.GONE
        } else {
            binding.animationView.visibility = View.VISIBLE
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
