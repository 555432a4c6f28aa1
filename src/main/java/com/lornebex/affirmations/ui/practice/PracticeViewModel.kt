/*
 * Builds the LiveData a practice screen reads: a list of affirmations and a list of music. The
 * affirmation source is chosen once in init from categoryId, either that category's affirmations
 * or, for id 2, the favourites turned into Affirmation objects. Music is loaded the same way for
 * every category. Each MediatorLiveData only copies what its repository source emits, so values
 * arrive once the source emits and an observer is attached.
 */
package com.lornebex.affirmations.ui.practice

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.lornebex.affirmations.data.db.AffirmationsDao
import com.lornebex.affirmations.data.db.AffirmationsDatabase
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.data.model.FavouriteAffirmation
import com.lornebex.affirmations.data.model.MusicEntity
import com.lornebex.affirmations.data.repository.AffirmationsRepository

class PracticeViewModel(repository: AffirmationsRepository, application: Application, categoryId: Int):ViewModel() {

    /**
     * This one DAO is passed to every repository call below.
     */
    private val affirmationsDao: AffirmationsDao = AffirmationsDatabase.getDatabase(application).affirmationsDao()

    /**
     * Built for every categoryId but only added as a source when categoryId is 2.
     */
    private val favSource:LiveData<List<FavouriteAffirmation>> = repository.getFavourites(affirmationsDao)

    var allAffirmations: MediatorLiveData<List<Affirmation>> = MediatorLiveData()
    var allMusic: MediatorLiveData<List<MusicEntity>> = MediatorLiveData()

    init {
        // Id 2 picks the favourites branch; any other id, 0 included, queries affirmations by that
        // id.
        if(categoryId != 2){
            val affirmationsSource = repository.getAffirmationsByCategoryId(affirmationsDao, categoryId)

            allAffirmations.addSource(affirmationsSource, Observer {  affirmations ->
                allAffirmations.value = affirmations
            })
        }else{
            // Favourites are shown as regular affirmations
            allAffirmations.addSource(favSource, Observer { favourites ->
                val affirmations:MutableList<Affirmation> = mutableListOf<Affirmation>()
                // The !! throws if the favourites source emits null.
                for (item in favourites!!){
                    // Each favourite becomes one Affirmation with the same id and categoryId, and
                    // its title passed as both the second and third arguments.
                    affirmations.add(Affirmation(item.id, item.title, item.title, item.categoryId))
                }

                allAffirmations.value = affirmations
            })
        }

        // Music is attached whatever the category.
        val musicSource = repository.getMusic(affirmationsDao)
        allMusic.addSource(musicSource, Observer { music ->
            allMusic.value = music
        })

    }
}
