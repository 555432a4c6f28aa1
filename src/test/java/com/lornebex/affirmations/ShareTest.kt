/*
 * Opens the share dialog from the current feed page and checks each of its actions. Saving inserts
 * a PNG through MediaStore and writes the card to the registered stream. Each social button sends
 * an ACTION_SEND intent with the card's content uri, aimed at that app's package, or at none for
 * the more button. Copying puts the page's text on the clipboard, and a target app that cannot be
 * resolved yields the app_not_found toast. The database instance is dropped before and after, so
 * the feed never reuses another test's database.
 */
package com.lornebex.affirmations

import android.content.ClipboardManager
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.lornebex.affirmations.AppStart.settle
import com.lornebex.affirmations.data.db.AffirmationsDatabase
import com.lornebex.affirmations.ui.dialogs.ShareDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

/** Share: the ShareDialog of a feed page saves the card, shares it and copies the text. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {

    @Before @After
    fun reset() = AffirmationsDatabase.destroyInstance()

    @Test
    fun shareDialogSavesSharesAndCopies() {
        val main = AppStart.main()
        val page = main.supportFragmentManager
            .findFragmentByTag("f${main.findViewById<ViewPager2>(R.id.view_pager).currentItem}")!!.requireView()
        val text = page.findViewById<TextView>(R.id.affirmation_text).text.toString()
        page.findViewById<View>(R.id.image_share).performClick()
        settle()
        val dialog = (main.supportFragmentManager.findFragmentByTag("ShareDialog") as ShareDialog).requireView()
        fun click(id: Int) = dialog.findViewById<View>(id).performClick()

        // Robolectric's MediaStore takes the insert; the card is written to the first row's stream.
        // No storage permission is granted: from API 33 it never is.
        val resolver = shadowOf(main.contentResolver)
        val saved = ByteArrayOutputStream()
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved)
        click(R.id.image_download)
        val insert = resolver.insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("image/png", insert.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // A non-empty stream shows the card image was actually compressed into the inserted row.
        assertTrue(saved.size() > 0)
        assertEquals(main.getString(R.string.saved_gallery), ShadowToast.getTextOfLatestToast())

        val card = Uri.parse("content://com.lornebex.affirmations.provider/shared_images/af_image.jpg")
        for ((id, app) in listOf(R.id.image_instagram to ShareDialog.SOCIAL_INSTAGRAM, R.id.image_facebook to ShareDialog.SOCIAL_FB,
                R.id.image_whatsapp to ShareDialog.SOCIAL_WHATSAPP, R.id.image_vk to ShareDialog.SOCIAL_VK, R.id.image_more to null)) {
            click(id)
            val sent = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_SEND, sent.action)
            // The more button leaves the package null, so any app may take the share.
            assertEquals(app, sent.`package`)
            assertEquals(card, sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
            assertEquals(main.getString(R.string.text_social), sent.getStringExtra(Intent.EXTRA_TEXT))
        }
        // The shared uri points at this file in the external cache, which must have been written.
        assertTrue(File(main.externalCacheDir, "af_image.jpg").length() > 0)

        click(R.id.image_copy)
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard holds exactly the text the page showed.
        assertEquals(text, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals(main.getString(R.string.saved_to_clip), ShadowToast.getTextOfLatestToast())

        // the chosen app is not installed
        shadowOf(main.application).checkActivities(true)
        click(R.id.image_instagram)
        assertEquals(main.getString(R.string.app_not_found), ShadowToast.getTextOfLatestToast())
    }
}
