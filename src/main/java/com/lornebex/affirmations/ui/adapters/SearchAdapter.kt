/*
 * Lists affirmation texts in a RecyclerView in one of two modes fixed by isSearch. In search mode
 * the whole row is clickable and the options icon is hidden; otherwise only that icon responds to
 * taps. Either way a tap passes the affirmation at the row's current position to onItemClick, and
 * setAffirmations reloads the shared list and redraws it.
 */
package com.lornebex.affirmations.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lornebex.affirmations.R
import com.lornebex.affirmations.data.model.Affirmation
import com.lornebex.affirmations.preferences.SettingsStore

class SearchAdapter(
    affirmations: MutableList<Affirmation>,
    private val context: Context,
    private val isSearch: Boolean
) : RecyclerView.Adapter<SearchAdapter.SearchHolder>() {
    internal var affirmations = mutableListOf<Affirmation>()
    var onItemClick: ((Affirmation) -> Unit)? = null

    init {
        // The caller's list becomes the backing list, so setAffirmations also changes that list.
        this.affirmations = affirmations
    }

    override fun getItemCount(): Int {
        return affirmations.size
    }

    /**
     * Clears and refills the list in place, then asks for every row to be redrawn.
     */
    fun setAffirmations(newAffirmations: List<Affirmation>) {
        affirmations.clear()
        affirmations.addAll(newAffirmations)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: SearchHolder,
        position: Int
    ) {
        val affirmation = affirmations[position]
        setPropertiesForSearchViewHolder(holder, affirmation, position)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): SearchHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.search_item, viewGroup, false)
        return SearchHolder(view)
    }

    private fun setPropertiesForSearchViewHolder(
        viewHolder: SearchHolder,
        affirmation: Affirmation,
        position: Int
    ) {
        viewHolder.title.text = affirmation.text
        // Even rows take colorGrey when darkMode is 0 and colorBackground otherwise, while odd
        // rows are always colorGrey; for example, with darkMode 1, row 0 is colorBackground and
        // row 1 is colorGrey.
        if (position % 2 == 0) {
            // A new SettingsStore is built for each even row bound, so darkMode is read at bind
            // time.
            if (SettingsStore(context).darkMode == 0) viewHolder.itemView.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.colorGrey
                )
            ) else viewHolder.itemView.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.colorBackground
                )
            )
        } else viewHolder.itemView.setBackgroundColor(
            ContextCompat.getColor(
                context, R.color.colorGrey
            )
        )

        // The icon is never made visible again here, which holds because isSearch cannot change
        // for an adapter.
        if (isSearch) viewHolder.options.visibility = View.GONE
    }

    inner class SearchHolder(private val view: View) : RecyclerView.ViewHolder(
        view
    ) {
        val title: TextView by lazy {
            view.findViewById(R.id.affirmation_text)
        }

        val options: ImageView by lazy {
            view.findViewById(R.id.options_image)
        }

        /**
         * The click target is chosen once per holder; in the non-search branch, reading options
         * here loads that lazy view during construction.
         */
        init {
            if (isSearch) itemView.setOnClickListener{
                if (onItemClick != null) {
                    onItemClick?.invoke(affirmations[adapterPosition])
                }
            }
            else
                options.setOnClickListener {
                    if (onItemClick != null) {
                        onItemClick?.invoke(affirmations[adapterPosition])
                    }
                }
        }
    }


}
