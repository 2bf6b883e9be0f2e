package com.telriro.ads

/** What an ad network reports for one paid impression; passed to a PaidImpressionListener. */
class PaidImpressionData
