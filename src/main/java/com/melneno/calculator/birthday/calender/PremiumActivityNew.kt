/*
 * Shows a premium upsell screen with an eight-page image slider, a dot indicator, previous/next
 * controls and a purchase button backed by RevenueCat offerings. onCreate builds the pager and
 * requests offerings, storing the current one in the companion field currentOffering. It also
 * warns the user when no network is reported. The purchase button reads currentOffering, so it
 * starts no purchase until a fetch has filled that field. Each page change calls updateIndicator,
 * which rebuilds the dots. A back press calls finishAffinity, which finishes this activity and
 * those below it with the same affinity.
 */
package com.melneno.calculator.birthday.calender

import android.content.Context
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.melneno.calculator.birthday.calender.Utils.OfferingsCallback
import com.melneno.calculator.birthday.calender.Utils.PurchaseTracker
import app.DebouncedClickListener as SafeClickListener
import com.google.android.material.snackbar.Snackbar
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.StoreTransaction

import databinding.ActivityPremiumNewBinding

import helper.ActivityHelper

import slider.SliderAdapter

import java.text.DecimalFormat

class PremiumActivityNew : AppCompatActivity() {
    lateinit var tracker: PurchaseTracker
    lateinit var binding: ActivityPremiumNewBinding
    /**
     * Replaced by a new array of eight TextViews on every updateIndicator call.
     */
    var dotViews: Array<TextView>? = null
    var titleText: String? = null
    var messageText: String? = null
    lateinit var helper: ActivityHelper
    val tag = "PremiumActivityNew"

    companion object{
        /**
         * Kept in the companion, so it is shared by every instance of this activity. It stays null
         * until an offerings fetch succeeds, and while null the purchase button does nothing.
         */
        var currentOffering : Offering? = null
        /**
         * Whole values lose the decimal part, so 5.0 gives "5". Other values keep at most one
         * decimal digit, so 2.34 gives "2.3".
         */
        fun formatNumber(value: Double): String {
            return if (value % 1 == 0.0) {
                // If it's a whole number, return it as an integer without decimal part
                value.toInt().toString()
            } else {
                // Otherwise, format with one decimal point
                DecimalFormat("#.#").format(value)
            }
        }
    }
    /**
     * Returns true whenever the system reports any active network. It does not check whether that
     * network actually reaches the internet.
     */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium_new)
        supportActionBar?.hide()

        // Edge-to-edge lets content draw under the system bars, so the root is padded by their
        // insets to keep views clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The three arrays are parallel: index i supplies the image, header and description of
        // page i. The hard-coded 8 used by the buttons and the indicator relies on there being
        // exactly eight entries.
        val adapter = SliderAdapter().apply {
            this.context = this@PremiumActivityNew
            this.images = intArrayOf(
                R.drawable.slider_one,
                R.drawable.slider_two,
                R.drawable.slider_three,
                R.drawable.slider_four,
                R.drawable.slider_five,
                R.drawable.slider_six,
                R.drawable.slider_seven,
                R.drawable.slider_eight
            )
            this.headerTexts = intArrayOf(
                R.string.ss_1_h,
                R.string.ss_2_h,
                R.string.ss_3_h,
                R.string.ss_4_h,
                R.string.ss_5_h,
                R.string.ss_6_h,
                R.string.ss_7_h,
                R.string.ss_8_h
            )

            this.descriptionTexts = intArrayOf(
                R.string.ss_1_d,
                R.string.ss_2_d,
                R.string.ss_3_d,
                R.string.ss_4_d,
                R.string.ss_5_d,
                R.string.ss_6_d,
                R.string.ss_7_d,
                R.string.ss_8_d
            )

        }

        // Run the task with a 3-second delay
        Handler(Looper.getMainLooper()).postDelayed({
            // Fires once, three seconds after creation, even if the user has already changed
            // pages.
            binding.pager.setCurrentItem(1, true)
        }, 3000)
        // Draws the dots for page 0 up front, because onPageSelected does not fire for the initial
        // page.
        updateIndicator(0)
        // Keep the dot indicator in sync with the pager
        val pageChangeCallback = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Do nothing
            }

            override fun onPageSelected(position: Int) {
                updateIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Do nothing
            }
        }

        binding.pager.adapter = adapter
        binding.pager.addOnPageChangeListener(pageChangeCallback)

        // The static initialize call runs before the tracker instance is constructed.
        PurchaseTracker.initialize(this)
        tracker = PurchaseTracker(this)
        helper = ActivityHelper(this)

        // Requests offerings through OfferingsCallback even when offline. The second request below
        // runs only when online, and it is the one that sets currentOffering and hides the
        // progress view.
        Purchases.sharedInstance.getOfferings(OfferingsCallback())
        // Only the callbacks below hide this view, and they are registered only when a network is
        // available.
        binding.progressView.visibility=View.VISIBLE
        if(isNetworkAvailable()) Purchases.sharedInstance.getOfferings(object : ReceiveOfferingsCallback {
            override fun onReceived(offerings: Offerings) {
                // offerings.current may be null, which leaves the purchase button inert.
                currentOffering = offerings.current
                binding.progressView.visibility = View.GONE
            }

            override fun onError(error: PurchasesError) {
                binding.progressView.visibility = View.GONE
            }
        })

        // Connectivity is checked again here. The toast appears eight seconds after the long
        // snackbar shown below.
        if (!isNetworkAvailable()) {
            Handler(Looper.getMainLooper()).postDelayed({
                Toast.makeText(this@PremiumActivityNew, getString(R.string.connect_internet), Toast.LENGTH_SHORT).show()
            }, 8000)
        }


        if (!isNetworkAvailable()) {
            // The snackbar is anchored to snackbarAnchor and tinted with base_color.
            val snackbar = Snackbar.make(binding.snackbarAnchor, binding.snackbarAnchor.resources.getText(R.string.connect_internet), Snackbar.LENGTH_LONG)
            val snackbarView = snackbar.view
            snackbarView.backgroundTintList = ColorStateList.valueOf(
                getColor(
                    binding.root.context,
                    R.color.base_color
                )
            )
            snackbar.show()
        }


        // Enabled from the start, so every back press goes to finishAffinity instead of the
        // default back behavior.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishAffinity()
            }
        }

        onBackPressedDispatcher.addCallback(this, callback)



        binding.nextButton.setOnClickListener(SafeClickListener {
            // Wraps around, so from page 7 the result is (7 + 1) % 8 = 0.
            binding.pager.currentItem = (binding.pager.currentItem + 1) % 8
        })

        binding.previousButton.setOnClickListener(SafeClickListener {
            // Adding 8 keeps the left operand non-negative, because Kotlin's % keeps the
            // dividend's sign. From page 0 the result is (0 - 1 + 8) % 8 = 7.
            binding.pager.currentItem = (binding.pager.currentItem - 1 + 8) % 8

        })
        binding.purchaseButton.setOnClickListener(SafeClickListener {
            if(currentOffering!=null){
                val rand =currentOffering!!

                for(pack in rand!!.availablePackages){
                    // Maps the three known identifiers to labels. Any other identifier becomes
                    // "apple", which the check below rejects.
                    val weWant = when (pack.identifier) {
                        "onemonthpremium" -> "monthly"
                        "oneyearpremium" -> "yearly"
                        "permanent" -> "lifetime"
                        else -> "apple"
                    }

                    // A package goes on only if its identifier is one of the three mapped names
                    // and contains neither "left" nor "right".
                    if(( (pack.identifier).contains("left") || (pack.identifier).contains("right"))==false && weWant.isNotEmpty() && weWant!="apple"){
                        Purchases.sharedInstance.purchase(
                            PurchaseParams.Builder(this, pack?:return@SafeClickListener)
                                .build(),
                            object : PurchaseCallback {
                                override fun onCompleted(
                                    storeTransaction: StoreTransaction,
                                    customerInfo: CustomerInfo
                                ) {
                                    // Logs the product's sku and price only after the store
                                    // reports the purchase as completed.
                                    PurchaseTracker.logPurchase(this@PremiumActivityNew, pack.product.sku, pack.product.price)
                                }

                                override fun onError(
                                    error: PurchasesError,
                                    userCancelled: Boolean
                                ) {

                                }
                            },
                        )
                    }
                }
            }
        })

        // Steps back one page with wraparound, exactly like previousButton; it does not leave the
        // screen.
        binding.backButton.setOnClickListener(SafeClickListener {
            binding.pager.currentItem = (binding.pager.currentItem - 1 + 8) % 8
        })


    }

    /**
     * Clears dotsLayout and adds eight new dots. The dot at selectedIndex is tinted base_color and
     * the rest unselected_dot_color; for example, selectedIndex 2 highlights the third dot.
     */
    fun updateIndicator(selectedIndex: Int) {
        val activeColor = getColor(binding.root.context, R.color.base_color)
        val inactiveColor = getColor(binding.root.context, R.color.unselected_dot_color)

        // Create a fresh set of dot views
        dotViews = Array(8) { TextView(binding.root.context) }

        // Use LinearLayout to keep everything in one line
        binding.dotsLayout.removeAllViews()
        binding.dotsLayout.orientation = LinearLayout.HORIZONTAL

        dotViews?.forEachIndexed { index, textView ->
            textView.apply {
                text = " "
                // The text is a single space, and the textSize affects the view only through that
                // space.
                textSize = 32f
                // Set the background to the new drawable
                background = getDrawable(context, R.drawable.rounded_dash)?.mutate()

                // Adjust background color based on selection
                background.setTint(if (index == selectedIndex) activeColor else inactiveColor)

                // Set layout parameters (width, height, and margins if needed)
                val layoutParams = LinearLayout.LayoutParams(
                    40, // Width in pixels
                    20  // Height in pixels
                )

                // Add margins between items
                layoutParams.setMargins(8, 0, 8, 0) // left, top, right, bottom

                this.layoutParams = layoutParams

                // Add the TextView to the LinearLayout
                binding.dotsLayout.addView(textView)
            }
        }
    }




}
