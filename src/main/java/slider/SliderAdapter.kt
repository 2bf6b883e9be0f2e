/*
 * Supplies pages to a classic ViewPager. getCount follows images alone, while instantiateItem
 * reads the same index from headerTexts and descriptionTexts, so a shorter text array throws for
 * the later positions. context must be assigned before the first page is built, since reading an
 * unset lateinit property fails. Each page view serves as its own key object, which
 * isViewFromObject compares by identity and destroyItem removes.
 */
package slider

// Pages of the newer RevenueCat paywall's feature slider (PremiumActivityNew): one image, header
// and description per page, taken from three arrays of the same length.

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.melneno.calculator.birthday.calender.R

class SliderAdapter : PagerAdapter() {
    lateinit var context: Context
    /**
     * The empty defaults give a pager with no pages until the arrays are assigned.
     */
    var images: IntArray = IntArray(0)
    var headerTexts: IntArray = IntArray(0)
    var descriptionTexts: IntArray = IntArray(0)

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = LayoutInflater.from(context).inflate(R.layout.slider_layout, container, false)
        page.findViewById<ImageView>(R.id.slider_image).setImageResource(images[position])
        page.findViewById<TextView>(R.id.slider_header).setText(headerTexts[position])
        page.findViewById<TextView>(R.id.slider_description).setText(descriptionTexts[position])
        // The page is added to the container here and returned as its own key, which is what
        // isViewFromObject expects.
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
