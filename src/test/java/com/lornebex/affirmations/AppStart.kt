package com.lornebex.affirmations

import android.app.Activity
import android.content.SharedPreferences
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.SeekBar
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.lornebex.affirmations.data.db.AffirmationsDatabase
import com.lornebex.affirmations.ui.MainActivity
import com.lornebex.affirmations.ui.splash.SplashActivity
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Test helper: starts the app as the launcher does, and waits for the app's background work. */
object AppStart {

    fun prefs(): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /** Runs SplashActivity, lets its delay pass and starts the screen it opens. */
    fun open(): Activity {
        AffirmationsDatabase.destroyInstance() // a static that outlives the previous test's app
        // the system creates the manifest's providers; Robolectric leaves Picasso's to the test
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.lornebex.affirmations.com.squareup.picasso")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val next = shadowOf(splash).nextStartedActivity
        val screen = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(screen, next).setup().get()
        settle()
        return activity
    }

    /** A later run: the app starts into MainActivity with the feed loaded. */
    fun main(): MainActivity {
        prefs().edit().putBoolean("FIRST_LAUNCH", false).commit()
        val main = open() as MainActivity
        waitFor { main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).adapter != null }
        return main
    }

    /** Runs the main looper until Room's and the coroutines' background work has been delivered. */
    fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
    }

    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** Runs [block] while Room's background reads wait, as on a slow disk: what the screens load has not arrived. */
    fun beforeDataLoads(block: () -> Unit) {
        ArchTaskExecutor.getInstance().setDelegate(object : DefaultTaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) {}
        })
        try { block() } finally { ArchTaskExecutor.getInstance().setDelegate(null) }
    }

    /** Test code alone makes the billing stand-in paid: a "month" subscription, before the app starts. */
    fun subscribe() {
        BillingClient.ownedPurchases[BillingClient.ProductType.SUBS] =
            mutableListOf(Purchase("month", Purchase.PurchaseState.PURCHASED, "token"))
    }

    fun click(view: View) {
        view.performClick()
        settle()
    }

    /** Touches the centre of [view] through its window, as a finger does, so that whatever lies on top there takes it. */
    fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        settle()
    }

    /** Touches the seek bar at [value] and lets go, as a finger does. */
    fun slide(bar: SeekBar, value: Int) {
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * (value - bar.min).toFloat() / (bar.max - bar.min)
        val t = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.width.toFloat(), 1f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 1f, 0))
    }

    /** The rows of a screen's list, laid out tall enough to hold them all. */
    fun Fragment.rows(recyclerId: Int): List<View> {
        val recycler = requireView().findViewById<RecyclerView>(recyclerId)
        recycler.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 20000)
        return (0 until recycler.adapter!!.itemCount).map { recycler.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** The fragment on top of MainActivity's content_frame. */
    fun FragmentActivity.top(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.content_frame)
}
