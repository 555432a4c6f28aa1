/*
 * Runs the main screen, which shows affirmations in a ViewPager2 that seems endless and pages
 * through a shuffled list. At startup it applies the saved language and night mode, reads an
 * affirmation the launch intent may carry, and attaches observers to the view model's affirmation,
 * favourite and category streams. Each non-empty affirmation emission rebuilds the pager. A
 * preference change re-runs the view model queries and, for appearance keys, sends a widget update
 * broadcast. The billing client's purchase callback sets the subscribed flag, which controls ads
 * on new pages. Copy, capture and share act on the fragment of the current page, found in a map
 * filled as pages are created.
 */
package com.lornebex.affirmations.ui

import android.appwidget.AppWidgetManager
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.replace
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.getbase.floatingactionbutton.FloatingActionButton
import com.google.android.gms.ads.MobileAds
import com.google.android.material.button.MaterialButton
import com.lornebex.affirmations.R
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.data.model.Category
import com.lornebex.affirmations.data.model.FavouriteAffirmation
import com.lornebex.affirmations.data.repository.AffirmationsRepositoryImpl
import com.lornebex.affirmations.preferences.CategoriesStore
import com.lornebex.affirmations.preferences.SettingsStore
import com.lornebex.affirmations.preferences.ThemeStore
import com.lornebex.affirmations.ui.affirmation.AffirmationFragment
import com.lornebex.affirmations.ui.categories.CategoriesFragment
import com.lornebex.affirmations.ui.dialogs.ShareDialog
import com.lornebex.affirmations.ui.practice.SelectCategoryFragment
import com.lornebex.affirmations.ui.settings.SettingsFragment
import com.lornebex.affirmations.ui.settings.favourites.FavouritesFragment
import com.lornebex.affirmations.ui.settings.own.MyAffirmationsFragment
import com.lornebex.affirmations.ui.themes.ThemesFragment
import com.lornebex.affirmations.ui.widget.AffirmationsWidget
import com.lornebex.affirmations.utils.AdUtils
import com.lornebex.affirmations.utils.ContextUtils
import com.squareup.picasso.Picasso
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The activity is also the listener for product detail replies, so both queries in querySkuDetails
 * report back to onSkuDetailsResponse.
 */
class MainActivity : AppCompatActivity(), SkuDetailsResponseListener {
    /**
     * Written only by the purchase listener and read in createFragment, so pages created before a
     * purchase update keep the ad flag they were given.
     */
    var subscribed = false

    private var repository = AffirmationsRepositoryImpl()
    private var affirmationsList = mutableListOf<Affirmation>()
    private var favouritesList = mutableListOf<FavouriteAffirmation>()
    private var categoriesList = ArrayList<Category>()
    private var currentPosition = 0
    private lateinit var categoriesStore: CategoriesStore
    private lateinit var themeStore: ThemeStore
    private lateinit var viewModel: AffirmationsViewModel
    private lateinit var viewPager: ViewPager2
    /**
     * Affirmation from the launch intent. It is placed first in the shuffled list, and the first
     * page created takes it and sets this back to null so later pages use the list.
     */
    private var widgetAffirmation: Affirmation? = null
    /**
     * Set to true in onResume and false in onPause. The affirmations observer commits its fragment
     * transactions only while this is true, so no commit is tried while the activity is paused.
     */
    private var isRunning = true
    private lateinit var observerAffirmations: Observer<List<Affirmation>>
    private lateinit var observerFavouriteAffirmations: Observer<List<FavouriteAffirmation>>
    private lateinit var observerCategory: Observer<Category?>
    private lateinit var observerCategories: Observer<List<Category>>
    private lateinit var preferences: SharedPreferences
    /**
     * Keyed by adapter position. createFragment adds entries and nothing here removes them, so
     * copy and capture find a fragment only for positions the adapter created in this activity
     * instance.
     */
    private val pageFragments = HashMap<Int, Fragment>()
    lateinit var billingClient: BillingClient

    /**
     * Maps each product id to its details. It is filled with postValue, so it can be updated from
     * any thread.
     */
    private val skusWithSkuDetails = MutableLiveData<Map<String, SkuDetails>>()

    /**
     * The view model and stores must exist before setSubscriber and before any preference change,
     * because the observers read categoriesStore and the listener calls viewModel.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        MobileAds.initialize(this) {
            AdUtils.createAd(this)
        }
        checkTheme()
        if (intent.getParcelableExtra<Affirmation>("affirmation") != null) {
            widgetAffirmation = intent.getParcelableExtra<Affirmation>("affirmation")
        }
        val factory: ViewModelProvider.Factory =
                AffirmationsViewModelFactory(repository, application)
        viewModel = ViewModelProvider(this, factory).get(AffirmationsViewModel::class.java)
        categoriesStore = CategoriesStore(
                PreferenceManager.getDefaultSharedPreferences(
                        applicationContext
                )
        )
        themeStore = ThemeStore(
                PreferenceManager.getDefaultSharedPreferences(
                        applicationContext
                )
        )
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // The listener is held in a field because the preferences do not keep a strong reference
        // to it. It is removed again in onDestroy.
        preferences.registerOnSharedPreferenceChangeListener(listener)

        billingClient = BillingClient.newBuilder(this)
                .setListener(purchaseUpdateListener)
                .enablePendingPurchases()
                .build()

        // The connection is made asynchronously, and its setup result goes to
        // BillingSetupListener, which is given this activity.
        billingClient.startConnection(BillingSetupListener(this))

        setSubscriber()
        setOnClickListeners()
    }

    private val purchaseUpdateListener = object : PurchasesUpdatedListener {
        override fun onPurchasesUpdated(
                billingResult: BillingResult,
                purchases: List<Purchase>?
        ) {
            // True only for an OK result with a non-null list that has at least one PURCHASED item
            // with id premium, month or year. A pending year purchase leaves it false. Each
            // callback overwrites the flag, so an update with none of these ids sets it back to
            // false.
            subscribed =
                    billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                            purchases != null &&
                            purchases.any {
                                it.purchaseState == Purchase.PurchaseState.PURCHASED &&
                                        (it.sku == "premium" || it.sku == "month" || it.sku == "year")
                            }
            Log.d("qwwe", "updating subscription status to $subscribed")
        }
    }

    /**
     * Sends two asynchronous queries, one for subscriptions and one for one-time products. Each
     * reply posts a map of only its own products, so skusWithSkuDetails holds whichever reply
     * arrives last.
     */
    fun querySkuDetails() {
        val subsParams =
                SkuDetailsParams.newBuilder()
                        .setType(BillingClient.SkuType.SUBS)
                        .setSkusList(listOf("month", "year"))
                        .build()

        billingClient.querySkuDetailsAsync(
                subsParams,
                this@MainActivity
        )

        val params = SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.INAPP)
                .setSkusList(listOf("premium"))
                .build()
        billingClient.querySkuDetailsAsync(
                params,
                this@MainActivity
        )
    }

    override fun onResume() {
        super.onResume()
        isRunning = true
    }

    override fun onPause() {
        super.onPause()
        isRunning = false
    }

    override fun onDestroy() {
        super.onDestroy()
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
        billingClient.endConnection()
    }

    private fun checkTheme() {
        val settingsStore = SettingsStore(
                this
        )
        // Values 0, 1 and 2 map to light, dark and follow-system. Any other value leaves the night
        // mode as it was.
        when (settingsStore.darkMode) {
            0 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                delegate.applyDayNight()
            }
            1 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                delegate.applyDayNight()
            }
            2 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                delegate.applyDayNight()
            }
        }
    }

    /**
     * Runs before onCreate, so the wrapped context gives every resource lookup the stored
     * language. The !! throws if no language is stored.
     */
    override fun attachBaseContext(newBase: Context) {
        val settingsStore = SettingsStore(
            newBase
        )
        val lang: String = settingsStore.language!!
        super.attachBaseContext(ContextUtils.updateLocale(newBase, Locale(lang)))
    }

    /**
     * Each button replaces whatever is in content_frame and adds the change to the back stack, so
     * Back returns to the pager.
     */
    private fun setOnClickListeners() {
        val categoryButton: MaterialButton = findViewById(R.id.category_button)
        categoryButton.setOnClickListener {
            supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(R.anim.slide_out_up, R.anim.slide_in_up)
                setReorderingAllowed(true)
                addToBackStack("CategoriesFragment")
                replace<CategoriesFragment>(R.id.content_frame)
                commit()
            }
        }
        val actionPractice: FloatingActionButton = findViewById(R.id.button_practice)
        actionPractice.setOnClickListener {
            supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(R.anim.slide_out_up, R.anim.slide_in_up)
                setReorderingAllowed(true)
                addToBackStack("SelectCategoryFragment")
                replace(
                        R.id.content_frame,
                        SelectCategoryFragment().apply {
                            // categoriesList is read when the button is clicked, so the fragment
                            // gets the latest allCategories emission, or an empty list if none has
                            // arrived.
                            arguments =
                                    Bundle().apply { this.putParcelableArrayList("categories", categoriesList) }
                        }
                )
                commit()
            }
        }
        val actionThemes: FloatingActionButton = findViewById(R.id.button_themes)
        actionThemes.setOnClickListener {
            supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(R.anim.slide_out_up, R.anim.slide_in_up)
                setReorderingAllowed(true)
                addToBackStack("ThemesFragment")
                replace(R.id.content_frame, ThemesFragment())
                commit()
            }
        }
        val actionSettings: FloatingActionButton = findViewById(R.id.button_settings)
        actionSettings.setOnClickListener {
            supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(R.anim.slide_out_up, R.anim.slide_in_up)
                setReorderingAllowed(true)
                addToBackStack("SettingsFragment")
                replace(R.id.content_frame, SettingsFragment())
                commit()
            }
        }
    }

    /**
     * Builds a widget update broadcast. The preference listener passes null, so the widget must
     * accept an update without an affirmation.
     */
    private fun getWidgetUpdateIntent(
            context: Context,
            affirmation: Affirmation?
    ): Intent { //send info to the widget
        val intent = Intent(context, AffirmationsWidget::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        intent.putExtra("affirmation", affirmation)
        return intent
    }

    /**
     * Called on every non-empty affirmations emission. Each call sets a new adapter and jumps back
     * to the middle position, so a category or theme change starts paging from the new list's
     * first item.
     */
    private fun setUpViewPager2() {
        viewPager = findViewById(R.id.view_pager)
        val adapter = ScreenSlidePagerAdapter(this)
        viewPager.adapter = adapter
        adapter.updateList(affirmationsList)
        // This is Integer.MAX_VALUE / 2 = 1073741823, so the user can swipe about a billion pages
        // in either direction.
        val pos = adapter.firstElementPosition
        viewPager.setCurrentItem(pos, false)

        viewPager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                super.onPageSelected(position)
            }
        })

        // A custom colour is used when useCustom is set and useBackgroundColor is true. A custom
        // image is used when useBackgroundColor is false and the URI is not blank. Otherwise,
        // including when useBackgroundColor is null, a bundled drawable is looked up by name with
        // .jpg or .png removed, so "sea.jpg" becomes drawable "sea".
        if (themeStore.useCustom && themeStore.useBackgroundColor == true) {
            findViewById<ImageView>(R.id.background).setImageDrawable(null)
            findViewById<ImageView>(R.id.background).setBackgroundColor(themeStore.backgroundColor)

        } else if (themeStore.useCustom && themeStore.useBackgroundColor == false
            && !themeStore.customImageUri.isNullOrBlank()
        ) {
            findViewById<ImageView>(R.id.background).setImageURI(Uri.parse(themeStore.customImageUri))
        } else {
            Picasso.get().load(
                    resources.getIdentifier(
                            themeStore.backgroundImage.replace(".jpg", "")
                                    .replace(".png", ""), "drawable", packageName
                    )
            ).fit().centerCrop().into(findViewById<ImageView>(R.id.background))
        }
    }

    /**
     * Builds the four observers first, because loadAffirmations attaches these lateinit fields and
     * would throw if any were unset.
     */
    private fun setSubscriber() {
        observerAffirmations = Observer { affirmations ->
            if (affirmations.isNullOrEmpty()) {
                if (categoriesStore.selectedCategoryId == 1) {
                    if (isRunning) {
                        supportFragmentManager.beginTransaction().apply {
                            setReorderingAllowed(true)
                            addToBackStack("MyAffirmationsFragment")
                            replace<MyAffirmationsFragment>(R.id.content_frame)
                            commit()
                        }
                    }
                } else if (categoriesStore.selectedCategoryId == 2) {
                    if (isRunning) {
                        supportFragmentManager.beginTransaction().apply {
                            setReorderingAllowed(true)
                            addToBackStack("FavouritesFragment")
                            replace<FavouritesFragment>(R.id.content_frame)
                            commit()
                        }
                    }
                }
                categoriesStore.selectedCategoryId = 3
            } else {
                affirmationsList = affirmations.shuffled()
                    .toMutableList() // Zufaelliges anzeigen
                // Puts the widget's affirmation first unless shuffling already placed it there.
                if (widgetAffirmation != null && affirmationsList[0] != widgetAffirmation) {
                    affirmationsList[0] = widgetAffirmation!!
                }
                setUpViewPager2()
            }
        }
        // Kept so each page created later receives the current favourites.
        observerFavouriteAffirmations = Observer { affirmations ->
            favouritesList = affirmations.toMutableList()
        }
        observerCategory = Observer {
            if (it != null) {
                val button: MaterialButton = findViewById(R.id.category_button)
                button.text = it.title
            }
        }
        observerCategories = Observer {
            // The cast throws ClassCastException if the view model emits a List that is not an
            // ArrayList.
            categoriesList = it as ArrayList<Category>
        }
        loadAffirmations()
    }

    /**
     * The dialog's own show call commits a separate transaction, so the outer transaction commits
     * without operations.
     */
    fun showShareDialog() {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.fade_out, R.anim.fade_in)
            ShareDialog()
                .show(supportFragmentManager, "ShareDialog")
            commit()
        }
    }

    /**
     * The current page's fragment must be in pageFragments. A missing entry makes the cast fail.
     */
    fun copyText() {
        (pageFragments[viewPager.currentItem] as AffirmationFragment).copyText()
    }

    /**
     * Hides the page's actions so they are not drawn, renders aff_frame into an ARGB_8888 bitmap
     * at its current size, saves to the gallery if asked, restores the actions, then writes the
     * cache copy that sharing uses. The layout must have been laid out, because createBitmap
     * throws for zero width or height.
     */
    fun createImage(saveGallery: Boolean): File? {
        (pageFragments[viewPager.currentItem] as AffirmationFragment).hideActions()
        val layout = findViewById<FrameLayout>(R.id.aff_frame)
        val bitmap = Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)
        layout.draw(Canvas(bitmap))
        if (saveGallery) {
            saveToGallery(bitmap)
        }
        (pageFragments[viewPager.currentItem] as AffirmationFragment).showActions()

        return persistImage(bitmap)
    }

    private fun saveToGallery(bitmap: Bitmap) {
        val fOut: OutputStream
        val isSaved: Boolean
        // From Android Q the image goes through MediaStore into DCIM with a fixed display name.
        // Before Q it is written as a file in DCIM/Affirmations, named with the current time in
        // milliseconds. On Q and later the !! calls throw if the insert or the stream fails.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // For scoped storage
            val resolver: ContentResolver = contentResolver
            val contentValues = ContentValues()
            val fileName = "imageName"
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/")
            val imageUri: Uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)!!
            fOut = resolver.openOutputStream(imageUri)!!
        } else {
            val imagesDir: String = (Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            ).toString() + File.separator
                    + "Affirmations")
            val fileDirectory = File(imagesDir)
            if (!fileDirectory.exists())
                fileDirectory.mkdir()
            val fileName = "af_image_${System.currentTimeMillis()}.png"
            val file = File(imagesDir, fileName)
            fOut = FileOutputStream(file)
        }
        // The result of compress picks the toast. For PNG the quality value has no effect.
        isSaved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
        fOut.flush()
        fOut.close()
        if (isSaved)
            Toast.makeText(this, getString(R.string.saved_gallery), Toast.LENGTH_SHORT).show()
        else
            Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show()
    }

    /**
     * Writes to one fixed file in the external cache, so each capture overwrites the last one. It
     * returns null only if the file cannot be created, for example when externalCacheDir is null
     * and !! throws inside the try. A later write error is only logged and the handle is still
     * returned.
     */
    private fun persistImage(bitmap: Bitmap): File? {
        var fileHandle: File? = null

        try {
            val file = File(externalCacheDir!!.absolutePath, "af_image.jpg")
            fileHandle = file
            file.createNewFile()
            val bos = ByteArrayOutputStream()
            // Quality 0 does not reduce PNG output, because PNG is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos)
            val bitmapData = bos.toByteArray()

            val fos = FileOutputStream(file)
            fos.write(bitmapData)
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return fileHandle
    }

    /**
     * Captures without saving to the gallery, then shares the cache file through a FileProvider
     * whose authority is the package name plus ".provider". If isDefault is false, the intent is
     * limited to the app with package media. Only ActivityNotFoundException is caught; a null file
     * or a provider error still throws.
     */
    fun shareImage(media: String, isDefault: Boolean) {
        try {
            val shareFilePath = applicationContext.packageName + ".provider"
            val file = createImage(false)
            val uri = FileProvider.getUriForFile(this, shareFilePath, file!!)
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/*"
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    getString(R.string.text_social)
            )
            // Lets the receiving app read the content URI without any storage permission of its
            // own.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (!isDefault)
                shareIntent.setPackage(media)
            startActivity(shareIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                    this, getString(R.string.app_not_found), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Each launch only registers an observer on the main thread, with the activity as owner, so
     * updates stop when the activity is destroyed.
     */
    private fun loadAffirmations() {
        lifecycleScope.launch {
            viewModel.allAffirmations.observe(this@MainActivity, observerAffirmations)
        }
        lifecycleScope.launch {
            viewModel.favouriteAffirmations.observe(this@MainActivity, observerFavouriteAffirmations)
        }
        lifecycleScope.launch {
            viewModel.currentCategory.observe(this@MainActivity, observerCategory)
        }
        lifecycleScope.launch {
            viewModel.allCategories.observe(this@MainActivity, observerCategories)
        }
    }

    private val listener =
            SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
                if (key == "selected_id") {
                    viewModel.searchAffirmations(categoriesStore.selectedCategoryId)
                    viewModel.getCategory(categoriesStore.selectedCategoryId)
                }
                // Appearance keys re-run the query so the pager is rebuilt with the new look, and
                // tell the widget to refresh.
                if (key == "USE_CUSTOM" || key == "BACKGROUND_IMAGE" || key == "BACKGROUND_COLOR"
                    || key == "IMAGE_URI" || key == "FONT" || key == "TEXT_ALIGN" || key == "TEXT_COLOR"
                    || key == "TEXT_SIZE"
                ) {
                    viewModel.searchAffirmations(categoriesStore.selectedCategoryId)
                    sendBroadcast(getWidgetUpdateIntent(this, null))
                }
            }

    /**
     * Shows the list as if it were endless: it reports a huge item count and wraps positions by
     * modulo.
     */
    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        private val items = mutableListOf<Affirmation>()
        val firstElementPosition: Int
        fun updateList(list: List<Affirmation>) {
            items.clear()
            items.addAll(list)
            if (widgetAffirmation != null) {
                // Uses affirmationsList, which holds the same items just copied in, so the widget
                // affirmation stays at index 0.
                affirmationsList[0] = widgetAffirmation!!
            }
            notifyDataSetChanged()
        }

        /**
         * Integer.MAX_VALUE pages when there are items, so both swipe directions seem endless. An
         * empty list shows no pages.
         */
        override fun getItemCount(): Int = if (items.isNotEmpty()) Integer.MAX_VALUE else 0

        override fun createFragment(position: Int): Fragment {
            val fragment = AffirmationFragment()
            val bundle = Bundle()
            if (widgetAffirmation != null) {
                bundle.putParcelable("affirmation", widgetAffirmation)
                widgetAffirmation = null
            } else {
                // Wraps the position into the list. With 10 items, start position 1073741823 gives
                // index 3.
                val index = position % items.size
                bundle.putParcelable("affirmation", affirmationsList[index])
            }
            // Marks every position divisible by 14 for ads unless subscribed. From the start
            // position 1073741823, whose remainder is 7, the first ad pages are 1073741830 going
            // forward and 1073741816 going back.
            if (position % 14 == 0 && !subscribed) {
                bundle.putBoolean("showAds", true)
            }
            // The cast works because favouritesList always comes from mutableListOf or
            // toMutableList, which both produce an ArrayList.
            bundle.putParcelableArrayList("favList", favouritesList as ArrayList<FavouriteAffirmation>)
            fragment.arguments = bundle
            pageFragments[position] = fragment
            return fragment
        }

        init {
            firstElementPosition = Integer.MAX_VALUE / 2
        }
    }

    fun scrollNext() {
        // Scrolls with animation. Any next position is valid because the item count is
        // Integer.MAX_VALUE.
        viewPager.setCurrentItem(viewPager.currentItem + 1)
    }

    override fun onSkuDetailsResponse(
            billingResult: BillingResult,
            skuDetailsList: List<SkuDetails>?
    ) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        // OK replies post a map keyed by product id, or an empty map when the list is null. Errors
        // are logged at error or wtf level and leave the LiveData unchanged. Other codes are
        // ignored.
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (skuDetailsList == null) {
                    skusWithSkuDetails.postValue(emptyMap())
                } else {
                    val newSkusDetailList = HashMap<String, SkuDetails>()
                    for (details in skuDetailsList) {
                        newSkusDetailList[details.sku] = details
                    }

                    Log.i("qwwe", "onSkuDetailsResponse: count ${newSkusDetailList.size}")
                    skusWithSkuDetails.postValue(newSkusDetailList)
                }
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
            BillingClient.BillingResponseCode.DEVELOPER_ERROR,
            BillingClient.BillingResponseCode.ERROR ->
                Log.e("qwwe", "onSkuDetailsResponse: $responseCode $debugMessage")
            BillingClient.BillingResponseCode.USER_CANCELED,
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED,
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED ->
                Log.wtf("qwwe", "onSkuDetailsResponse: $responseCode $debugMessage")
            else -> {
            }
        }
    }
}
