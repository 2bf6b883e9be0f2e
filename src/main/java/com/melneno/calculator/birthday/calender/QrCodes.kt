package com.melneno.calculator.birthday.calender

// QR code of a number, as FamilyTreeIntegration's save button makes one from the root member's id.

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

fun Int.makeQR(size: Int = 512): Bitmap {
    val matrix = QRCodeWriter().encode(toString(), BarcodeFormat.QR_CODE, size, size)
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
    for (x in 0 until size) {
        for (y in 0 until size) {
            bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
        }
    }
    return bitmap
}
