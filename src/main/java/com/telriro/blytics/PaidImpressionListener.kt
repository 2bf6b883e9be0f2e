/*
 * Callback interface that receives data about a paid ad impression.
 */
package com.telriro.blytics

import com.telriro.ads.PaidImpressionData

internal interface PaidImpressionListener {
    fun onPaidImpression(paidImpressionData: PaidImpressionData)
}
