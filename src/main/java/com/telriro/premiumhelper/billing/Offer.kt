package com.telriro.premiumhelper.billing

/** A product the paywall offers. */
sealed class Offer(val sku: String) {
    /** An offer of the store; productDetails is null while the store can't be reached. */
    class Real(sku: String, val productDetails: ProductDetails?) : Offer(sku)
}

/** The store's details of a product. */
class ProductDetails(val productId: String, val formattedPrice: String)
