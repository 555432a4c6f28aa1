/*
 * Tests the Room DAO directly on the database as AffirmationsDatabase.getDatabase opens it, with
 * no screens. LiveData queries are read through now, which observes until Room posts a first
 * value. Writes go through io, a plain thread joined before the test reads again. open and close
 * both call destroyInstance, so every test works on its own instance.
 */
package com.lornebex.affirmations

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.lornebex.affirmations.data.db.AffirmationsDao
import com.lornebex.affirmations.data.db.AffirmationsDatabase
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.data.model.FavouriteAffirmation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.concurrent.thread

/** Issue 3: the DAO on the shipped asset (affirmations_en.db), opened as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class DataTest {

    /**
     * Set in open before each test, from the instance opened there.
     */
    private lateinit var dao: AffirmationsDao

    @Before
    fun open() {
        // Drops any instance another test class left behind, so getDatabase opens the database
        // afresh.
        AffirmationsDatabase.destroyInstance()
        dao = AffirmationsDatabase.getDatabase(RuntimeEnvironment.getApplication()).affirmationsDao()
    }

    @After
    fun close() = AffirmationsDatabase.destroyInstance()

    /** The LiveData's first value, delivered by Room's query thread to the main looper. */
    private fun <T> LiveData<T>.now(): T {
        val values = mutableListOf<T>()
        val observer = Observer<T> { values.add(it) }
        observeForever(observer)
        // waitFor keeps the looper running until Room's result arrives; only the first value is
        // returned, even if more come.
        AppStart.waitFor { values.isNotEmpty() }
        // observeForever has no lifecycle owner, so the observer must be removed here or it stays
        // on the LiveData.
        removeObserver(observer)
        return values[0]
    }

    /** Room refuses writes on the main thread; the app writes on Dispatchers.IO. */
    private fun io(block: () -> Unit) = thread { block() }.join()

    @Test
    fun shippedDataLoadsAndSearches() {
        val categories = dao.getCategories().now()
        // The shipped data has 22 categories, and id 3 is General with three texts in a fixed
        // order.
        assertEquals(22, categories.size)
        assertEquals("General", categories.first { it?.id == 3 }!!.title)
        val general = dao.getAffirmationsByCategoryId(3).now()!!
        assertEquals(listOf("I am enough", "Today is a good day", "I trust myself"), general.map { it!!.text })
        assertTrue(general.all { it!!.categoryId == 3 })
        // Search ignores case: LOVE matches texts containing love.
        val found = dao.searchAffirmations("LOVE").now()!!
        assertTrue(found.isNotEmpty() && found.all { it!!.text!!.contains("love", ignoreCase = true) })
        // Comparing with a count over all affirmations shows that search returns every match, not
        // just some.
        assertEquals(dao.getAffirmations().now()!!.count { it!!.text!!.contains("love", true) }, found.size)
    }

    @Test
    fun aLaterRunInTheOtherLanguageOpensItsShippedData() {
        AffirmationsDatabase.destroyInstance()
        // commit writes at once, so the values are stored before the database is opened again; the
        // ru data also has 22 categories.
        AppStart.prefs().edit().putBoolean("FIRST_OPEN", false).putString("LANGUAGE", "ru").commit()
        val russian = AffirmationsDatabase.getDatabase(RuntimeEnvironment.getApplication()).affirmationsDao()
        assertEquals(22, russian.getCategories().now().size)
    }

    @Test
    fun favouritesAndOwnAffirmationsAreWritten() {
        val first = dao.getAffirmationsByCategoryId(3).now()!![0]!!
        // Built from the first General affirmation, so it carries the same id, text and category.
        val favourite = FavouriteAffirmation(first.id, first.text, first.categoryId)
        io { dao.addToFavourites(favourite) }
        assertEquals(listOf(favourite), dao.getFavourites().now())
        io { dao.deleteFromFavourites(favourite) }
        assertEquals(emptyList<FavouriteAffirmation>(), dao.getFavourites().now())

        // Category 1 starts with no affirmations, so the single row read back is the one created
        // below.
        assertEquals(emptyList<Affirmation>(), dao.getAffirmationsByCategoryId(1).now())
        // A null id lets the database assign one; the row read back carries it, which is why
        // update and delete use own and not the object built here.
        io { dao.createAffirmation(Affirmation(null, "I am brave", "I am brave", 1)) }
        val own = dao.getAffirmationsByCategoryId(1).now()!!.single()!!
        assertEquals("I am brave", own.text)
        io { dao.updateAffirmation(own.copy(text = "I am bold", femaleText = "I am bold")) }
        assertEquals(listOf(own.copy(text = "I am bold", femaleText = "I am bold")), dao.getAffirmationsByCategoryId(1).now())
        io { dao.deleteAffirmation(own) }
        assertEquals(emptyList<Affirmation>(), dao.getAffirmationsByCategoryId(1).now())
        // The total is 60 again after the create and the delete, so the delete removed only the
        // new row.
        assertEquals(60, dao.getAffirmations().now()!!.size)
    }
}
