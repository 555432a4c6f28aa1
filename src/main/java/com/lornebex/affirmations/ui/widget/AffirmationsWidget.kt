/*
 * Shows a random affirmation from the selected category on the home-screen widgets and, when a
 * widget is tapped, also opens the main screen. onUpdate and the refresh branch of onReceive
 * follow the same path. Each reads the stores from default shared preferences, asks the repository
 * for a LiveData source from the database DAO, and adds that source to the shared affirmation
 * mediator. A no-op observer keeps the mediator active until the first value arrives. The callback
 * then detaches both and passes the value to updateAppWidget for each widget id.
 */
package com.lornebex.affirmations.ui.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.preference.PreferenceManager

import com.lornebex.affirmations.data.db.AffirmationsDatabase
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.data.repository.AffirmationsRepositoryImpl
import com.lornebex.affirmations.preferences.CategoriesStore
import com.lornebex.affirmations.preferences.ThemeStore
import com.lornebex.affirmations.ui.MainActivity

/**
 * Implementation of App Widget functionality.
 */
class AffirmationsWidget : AppWidgetProvider() {

    /**
     * Receives the repository's pick; each refresh adds one source to it and removes that source
     * on its first value.
     */
    var affirmation = MediatorLiveData<Affirmation?>()
    /**
     * This is the same action that getTapPendingIntent sets, so both widget taps and system update
     * broadcasts enter the refresh branch below.
     */
    var REFRESH_ACTION: String = AppWidgetManager.ACTION_APPWIDGET_UPDATE

    override fun onReceive(context: Context, intent: Intent) {
        // super still dispatches the standard broadcasts to onUpdate, onEnabled and onDisabled;
        // the branch below runs in addition to that.
        super.onReceive(context, intent)
        if (intent.action == REFRESH_ACTION) {

            val categoriesStore =
                CategoriesStore(
                    PreferenceManager.getDefaultSharedPreferences(context)
                )

            val themeStore = ThemeStore(
                PreferenceManager.getDefaultSharedPreferences(context)
            )

            val affirmationsDao =
                AffirmationsDatabase.getDatabase(context).affirmationsDao()

            // Only tap broadcasts built by getTapPendingIntent carry this extra; system update
            // broadcasts leave it null, so they never start the activity.
            val newAffirmation: Affirmation? = intent.getParcelableExtra("affirmation")
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val componentName = ComponentName(context, AffirmationsWidget::class.java)
            // A tap broadcast carries no widget id list, so every placed widget of this provider
            // is redrawn.
            val ids = appWidgetManager.getAppWidgetIds(componentName)
            // observeForever must be called on the main thread, where receivers run; the callback
            // below removes this observer.
            val keepActive = Observer<Affirmation?> { }
            affirmation.observeForever(keepActive)

            val source = AffirmationsRepositoryImpl().getRandomAffirmationByCategoryId(
                affirmationsDao,
                categoriesStore.selectedCategoryId
            )
            affirmation.addSource(source) {
                // The callback runs when the source emits, so redraws happen here rather than
                // right after addSource. Once only: a later change to the table must not reopen the app.
                affirmation.removeSource(source)
                affirmation.removeObserver(keepActive)
                affirmation.value = it
                // A null value skips every redraw, so the widgets keep their previous content,
                // while a tap still opens the activity below.
                for (appWidgetId in ids) {
                    it?.let {
                        updateAppWidget(
                            context,
                            appWidgetManager,
                            appWidgetId,
                            it,
                            themeStore
                        )
                    }
                }
                // newAffirmation is the one that was on screen when tapped, so the activity opens
                // with it while the widget already shows the new pick.
                if (newAffirmation != null) {
                    val mainActivityIntent = Intent(context, MainActivity::class.java)
                        .apply {
                            // started from a receiver context, so open it in a fresh task
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            putExtra(
                                "affirmation",
                                newAffirmation
                            )
                        }

                    context.startActivity(mainActivityIntent)
                }
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {

        val categoriesStore =
            CategoriesStore(
                PreferenceManager.getDefaultSharedPreferences(context)
            )

        val themeStore = ThemeStore(
            PreferenceManager.getDefaultSharedPreferences(context)
        )

        val affirmationsDao =
            AffirmationsDatabase.getDatabase(context).affirmationsDao()

        // Keeps the mediator active so the source below is observed, until its first value.
        val keepActive = Observer<Affirmation?> { }
        affirmation.observeForever(keepActive)

        val source = AffirmationsRepositoryImpl().getRandomAffirmationByCategoryId(
            affirmationsDao,
            categoriesStore.selectedCategoryId
        )
        affirmation.addSource(source) {
            affirmation.removeSource(source)
            affirmation.removeObserver(keepActive)
            affirmation.value = it
            // Only the ids passed in by the system are redrawn here, and no activity is started.
            for (appWidgetId in appWidgetIds) {
                it?.let {
                    updateAppWidget(
                        context,
                        appWidgetManager,
                        appWidgetId, it,
                        themeStore
                    )
                }
            }
        }
    }

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
    }

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }
}
