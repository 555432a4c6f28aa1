/*
 * Builds and applies the RemoteViews for one widget. It sets the male or female affirmation text,
 * a background taken from a color, a decoded custom image or a built-in drawable, and the text
 * color. Tapping the widget sends a broadcast back to AffirmationsWidget that carries the shown
 * affirmation.
 */
@file:JvmName("AffirmationsWidgetKt")

package com.lornebex.affirmations.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.RemoteViews
import java.io.File
import java.io.IOException

import com.lornebex.affirmations.R
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.preferences.SettingsStore
import com.lornebex.affirmations.preferences.ThemeStore

/**
 * Request code 0 with FLAG_UPDATE_CURRENT makes all widgets share one PendingIntent whose extra is
 * replaced on each call, so taps carry the affirmation from the latest call.
 */
private fun getTapPendingIntent(context: Context, affirmation: Affirmation): PendingIntent {
    val intent = Intent(context, AffirmationsWidget::class.java)
    intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
    intent.putExtra("affirmation", affirmation)

    return PendingIntent.getBroadcast(
        context,
        0,
        intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
}

/**
 * Scales the image so its longer side equals maxSize, keeping the aspect ratio; smaller images are
 * enlarged too. For 1300x650 the ratio is 2, giving 650x325. For 650x1300 the ratio is 0.5, giving
 * 325x650. A square image takes the else branch.
 */
fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap? {
    var width = image.width
    var height = image.height
    val bitmapRatio = width.toFloat() / height.toFloat()
    if (bitmapRatio > 1) {
        width = maxSize
        height = (width / bitmapRatio).toInt()
    } else {
        height = maxSize
        width = (height * bitmapRatio).toInt()
    }
    return Bitmap.createScaledBitmap(image, width, height, true)
}

fun updateAppWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
    affirmation: Affirmation,
    themeStore: ThemeStore
) {
    // Construct the RemoteViews object
    val views = RemoteViews(context.packageName, R.layout.affirmations_widget)
    views.setTextViewText(
        R.id.affirmation_text,
        if (SettingsStore(context).isMale) affirmation.text else affirmation.femaleText
    )

    // A solid color takes precedence when both custom theming and the color option are on.
    if (themeStore.useCustom && themeStore.useBackgroundColor) {
        views.setInt(R.id.backgroundImage, "setBackgroundColor", themeStore.backgroundColor)
        views.setImageViewBitmap(R.id.backgroundImage, null)
    } else {
        val uriPath = themeStore.customImageUri
        if (themeStore.useCustom && !themeStore.useBackgroundColor && uriPath != null && uriPath.isNotBlank()) {
            // A deleted image leaves the background empty rather than failing every refresh.
            val bitmap = try {
                // ImageDecoder exists from API 28; older versions use MediaStore instead. Either
                // way the image is capped at 650 pixels on its longer side.
                if (Build.VERSION.SDK_INT < 28) {
                    val bitmap = MediaStore.Images.Media.getBitmap(
                        context.contentResolver,
                        Uri.fromFile(File(uriPath))
                    )
                    getResizedBitmap(bitmap!!, 650)
                } else {
                    val source: ImageDecoder.Source =
                        ImageDecoder.createSource(context.contentResolver, Uri.fromFile(File(uriPath)))
                    val bitmap = ImageDecoder.decodeBitmap(source)
                    getResizedBitmap(bitmap, 650)

                }
            } catch (e: IOException) { null }
            views.setImageViewBitmap(R.id.backgroundImage, bitmap)
        } else {

            // Built-in theme: the stored file name loses its .jpg or .png ending and is looked up
            // as a drawable name, so "beach.png" becomes "beach". This branch also covers custom
            // theming with a null or blank image path.
            views.setImageViewResource(
                R.id.backgroundImage,
                context.resources.getIdentifier(
                    themeStore.backgroundImage.replace(".jpg", "").replace(".png", ""),
                    "drawable",
                    context.packageName
                )
            )
        }
    }

    views.setTextViewText(
        R.id.affirmation_text,
        if (SettingsStore(context).isMale) affirmation.text else affirmation.femaleText
    )
    views.setTextColor(R.id.affirmation_text, themeStore.textColor)
    views.setOnClickPendingIntent(R.id.parent_widget, getTapPendingIntent(context, affirmation))

    // Replaces the whole layout of this single widget id.
    appWidgetManager.updateAppWidget(appWidgetId, views)
}
