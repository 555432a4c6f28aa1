/*
 * Drives the themes screen through MainActivity under Robolectric with native graphics, then
 * checks what reaches the preferences, the affirmation feed and a home-screen widget created
 * through ShadowAppWidgetManager. The helpers open the themes list, tap a theme by adapter
 * position, watch the ad offered by UnlockDialog and press the colour picker's positive button;
 * each one settles the looper, so the assertions that follow see the result. A non-subscriber gets
 * one theme at once and unlocks another theme, and the custom editor, with a rewarded ad. A
 * subscriber set up through AppStart.subscribe() gets a theme and the editor without the dialog.
 * @After empties BillingClient.ownedPurchases so that a subscription does not outlive its test.
 */
package com.lornebex.affirmations

import android.app.Activity
import android.app.AlertDialog
import android.appwidget.AppWidgetManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.BillingClient
import com.lornebex.affirmations.AppStart.top
import com.lornebex.affirmations.data.model.FontEntity
import com.lornebex.affirmations.ui.MainActivity
import com.lornebex.affirmations.ui.dialogs.UnlockDialog
import com.lornebex.affirmations.ui.premium.PremiumFragment
import com.lornebex.affirmations.ui.themes.CustomThemeFragment
import com.lornebex.affirmations.ui.themes.ThemesFragment
import com.lornebex.affirmations.ui.widget.AffirmationsWidget
import com.skydoves.colorpickerview.ColorPickerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** Themes: free, rewarded-ad and premium themes, the custom theme editor; the feed and the widget follow. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemesTest {

    /**
     * JUnit creates a new instance for each test, so this reads the application Robolectric made
     * for that test.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AppStart.prefs()

    @After
    fun unpaid() {
        BillingClient.ownedPurchases.clear()
    }

    /**
     * The widget host the feed's broadcasts reach: Robolectric keeps an AppWidgetManager per context and hands a
     * broadcast to the receiver with the sender's context.
     */
    private fun widgets(main: MainActivity): ShadowAppWidgetManager = shadowOf(AppWidgetManager.getInstance(main))

    private fun openThemes(main: MainActivity): View {
        main.findViewById<View>(R.id.button_themes).performClick()
        AppStart.settle()
        return (main.top() as ThemesFragment).requireView()
    }

    private fun tapTheme(themes: View, position: Int) {
        val list = themes.findViewById<RecyclerView>(R.id.themes_recycler)
        // Scrolling first makes the RecyclerView bind a holder for the position; without it an
        // off-screen position has no holder and the !! below fails. settle(50) lets the layout
        // pass run before the lookup.
        list.scrollToPosition(position)
        AppStart.settle(50)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // This settle lets the click's effects, such as preference writes, a closed screen or the
        // unlock dialog, complete before the caller asserts.
        AppStart.settle()
    }

    /** Watches the rewarded ad the UnlockDialog offers; returns the dialog's text. */
    private fun watchAd(main: MainActivity): String {
        // If no dialog carries the tag, the cast of null throws and fails the test right here.
        val unlock = (main.supportFragmentManager.findFragmentByTag("UnlockDialog") as UnlockDialog).requireView()
        // The text is read before the watch_ad click, while the dialog is certainly still showing.
        val text = unlock.findViewById<TextView>(R.id.unlock_text).text.toString()
        unlock.findViewById<View>(R.id.watch_ad).performClick()
        AppStart.settle()
        return text
    }

    /**
     * findViewById returns the first match in the pager's view tree, so with several pages bound
     * it gives the first page among the pager's children.
     */
    private fun feedText(main: MainActivity) =
        main.findViewById<ViewPager2>(R.id.view_pager).findViewById<TextView>(R.id.affirmation_text)

    /**
     * Depth-first search: it returns the receiver if it has the type, otherwise the first match
     * among the children in order, and null when a leaf view or a whole subtree has no match.
     */
    private fun <T : View> View.find(type: Class<T>): T? =
        if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(type) } }

    /** Presses the colour picker's positive button and returns the colour it reported. */
    private fun pickColour(): Int {
        // The picker is an appcompat AlertDialog rather than android.app's, hence the fully
        // qualified cast; ShadowDialog still tracks it as the latest dialog.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The picker is found before the positive click dismisses the dialog; its color is read
        // after the click.
        val picker = dialog.window!!.decorView.find(ColorPickerView::class.java)!!
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.settle()
        return picker.color
    }

    @Test
    fun freeThemeIsAppliedAtOnceAndRestylesFeedAndWidget() {
        val main = AppStart.main()
        // The widget exists before the theme is chosen, so the test sees it being restyled rather
        // than drawn in the new theme when it is created.
        val widget = widgets(main).createWidget(AffirmationsWidget::class.java, R.layout.affirmations_widget)
        AppStart.settle()
        tapTheme(openThemes(main), 2)

        val black = ContextCompat.getColor(app, R.color.colorBlack)
        assertEquals("beach_768642_1920_min.jpg", prefs.getString("BACKGROUND_IMAGE", null))
        assertEquals("f_mono.ttf", prefs.getString("FONT", null))
        assertEquals(black, prefs.getInt("TEXT_COLOR", 0))
        // A null top shows that the themes screen closed itself once the free theme was applied,
        // with no dialog in between.
        assertNull(main.top())
        // The feed and the widget update asynchronously, so both are polled with waitFor rather
        // than asserted once.
        AppStart.waitFor { feedText(main).currentTextColor == black }
        AppStart.waitFor { widgets(main).getViewFor(widget).findViewById<TextView>(R.id.affirmation_text).currentTextColor == black }
    }

    @Test
    fun themesKeepTheirSampleColoursWhenScrolledBack() {
        val list = openThemes(AppStart.main()).findViewById<RecyclerView>(R.id.themes_recycler)
        // Scrolling to the end and back makes the list bind position 0 again, possibly into a
        // holder used by another theme, so its colour must come from its own theme.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppStart.settle(50)
        list.scrollToPosition(0)
        AppStart.settle(50)
        assertEquals(Color.WHITE, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.theme_text).currentTextColor)
    }

    @Test
    fun adThemeAndCustomThemeNeedARewardedAdFromANonSubscriber() {
        val main = AppStart.main()
        // Before the ad, the tap at position 12 writes no BACKGROUND_IMAGE; the value appears only
        // after watchAd.
        tapTheme(openThemes(main), 12)
        assertFalse(prefs.contains("BACKGROUND_IMAGE"))
        assertEquals(app.getString(R.string.unlock_theme), watchAd(main))
        assertEquals("bonfire.jpg", prefs.getString("BACKGROUND_IMAGE", null))
        assertNull(main.top())

        openThemes(main).findViewById<View>(R.id.use_custom_btn).performClick()
        AppStart.settle()
        // Until the ad is watched, the themes screen stays on top with the unlock dialog over it.
        assertTrue(main.top() is ThemesFragment)
        assertEquals(app.getString(R.string.unlock_this_feature), watchAd(main))
        // After the ad the custom editor must be on top, otherwise this cast throws.
        val custom = (main.top() as CustomThemeFragment).requireView()
        // the gallery image stays premium
        custom.findViewById<View>(R.id.layout_image).performClick()
        AppStart.settle()
        assertTrue(main.top() is PremiumFragment)
        // This drains the activity's queue of started activities until it gives null; none of them
        // may be a content picker, so the image tap led only to the premium screen.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.action == Intent.ACTION_GET_CONTENT })
    }

    @Test
    fun subscriberGetsEveryThemeAndHisCustomThemeReachesFeedAndWidget() {
        AppStart.subscribe()
        val main = AppStart.main()
        val widget = widgets(main).createWidget(AffirmationsWidget::class.java, R.layout.affirmations_widget)
        tapTheme(openThemes(main), 4)
        assertNull(main.supportFragmentManager.findFragmentByTag("UnlockDialog"))
        assertEquals("mountain_lake_918800_1920_min.jpg", prefs.getString("BACKGROUND_IMAGE", null))

        openThemes(main).findViewById<View>(R.id.use_custom_btn).performClick()
        AppStart.settle()
        val custom = (main.top() as CustomThemeFragment).requireView()
        custom.findViewById<View>(R.id.layout_align).performClick()
        // Align and text size are each clicked once, and the assertions below pin the result of a
        // single click: Gravity.BOTTOM and 45.
        custom.findViewById<View>(R.id.layout_text_size).performClick()
        custom.findViewById<View>(R.id.layout_font).performClick()
        val fonts = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The list's items are FontEntity objects; the index of f_mono.ttf is searched for rather
        // than fixed, and first() fails the test if the font is absent.
        val mono = (0 until fonts.listView.adapter.count).first { (fonts.listView.adapter.getItem(it) as FontEntity).fontName == "f_mono.ttf" }
        // A null view with id 0 fires the dialog's item listener for that position, as a tap
        // would.
        fonts.listView.performItemClick(null, mono, 0)
        custom.findViewById<View>(R.id.layout_text_color).performClick()
        val textColour = pickColour()
        custom.findViewById<View>(R.id.layout_background).performClick()
        val backgroundColour = pickColour()
        assertEquals(Gravity.BOTTOM, prefs.getInt("TEXT_ALIGN", 0))
        assertEquals(45f, prefs.getFloat("TEXT_SIZE", 0f))
        assertEquals("f_mono.ttf", prefs.getString("FONT", null))
        assertEquals(textColour, prefs.getInt("TEXT_COLOR", 0))
        assertEquals(textColour, custom.findViewById<TextView>(R.id.affirmation_text).currentTextColor)
        assertTrue(prefs.getBoolean("USE_BACKGROUND_COLOR", false))
        assertEquals(backgroundColour, prefs.getInt("BACKGROUND_COLOR", 0))
        // A chosen background colour shows as a ColorDrawable behind the editor's preview image.
        assertEquals(backgroundColour, (custom.findViewById<ImageView>(R.id.background).background as ColorDrawable).color)

        // a gallery image, 20 x 10 px
        val image = Uri.parse("content://com.example.gallery/images/7")
        // A real PNG gives the app's decoder valid input; the red 20 x 10 bitmap has a width and a
        // 2:1 ratio that are checked later in the feed and the widget.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // The shadow content resolver answers this URI with the PNG bytes, and the lambda gives a
        // fresh stream for each open.
        shadowOf(app.contentResolver).registerInputStreamSupplier(image) { ByteArrayInputStream(png) }
        custom.findViewById<View>(R.id.layout_image).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // This delivers RESULT_OK with the image URI to the activity, as if the picker had
        // returned it.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(image))
        AppStart.settle()
        assertFalse(prefs.getBoolean("USE_BACKGROUND_COLOR", true))
        // IMAGE_URI holds a local file path, not the content URI, and the file there must be
        // non-empty.
        assertTrue(java.io.File(prefs.getString("IMAGE_URI", "")!!).length() > 0)

        custom.findViewById<View>(R.id.save_tv).performClick()
        AppStart.settle()
        assertTrue(prefs.getBoolean("USE_CUSTOM", false))
        assertTrue(main.top() is ThemesFragment)
        // Back from the themes screen leaves no fragment on top, so the feed is showing.
        main.onBackPressedDispatcher.onBackPressed()
        AppStart.settle()
        assertNull(main.top())
        // Infix `and` binds tighter than ==, so only the vertical part of the gravity is compared
        // and the horizontal alignment does not matter.
        AppStart.waitFor { feedText(main).gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM }
        val text = feedText(main)
        assertEquals(textColour, text.currentTextColor)
        // textSize is in pixels, so 45 sp is converted with the display metrics before the
        // comparison.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 45f, app.resources.displayMetrics), text.textSize)
        assertEquals(20, main.findViewById<ImageView>(R.id.background).drawable.intrinsicWidth)
        // The widget's bitmap is 650 wide and, as asserted below, 325 high: the 20 x 10 image
        // scaled by 32.5 in both directions, keeping its 2:1 ratio.
        AppStart.waitFor { (widgets(main).getViewFor(widget).findViewById<ImageView>(R.id.backgroundImage).drawable as? BitmapDrawable)?.bitmap?.width == 650 }
        val view = widgets(main).getViewFor(widget)
        assertEquals(textColour, view.findViewById<TextView>(R.id.affirmation_text).currentTextColor)
        assertEquals(325, (view.findViewById<ImageView>(R.id.backgroundImage).drawable as BitmapDrawable).bitmap.height)
    }
}
