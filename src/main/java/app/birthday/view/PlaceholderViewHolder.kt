/*
 * View holder whose bind ignores its data, leaving the view unchanged.
 */
package app.birthday.view

import adapter.BaseAdapter
import android.annotation.SuppressLint
import android.view.View

@SuppressLint("InflateParams")
class PlaceholderViewHolder(view: View) : BaseAdapter.BaseViewHolder(view) {
    override fun <DH> bind(data: DH?) {

    }
}
