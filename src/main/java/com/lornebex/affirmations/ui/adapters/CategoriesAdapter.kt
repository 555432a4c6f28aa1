/*
 * Shows categories as cards in a RecyclerView, each with a title, an image found by drawable name
 * and a lock icon. Rows are inflated from category_item, and each bind fills a row's lazily found
 * views from the category at that position. The category whose id matches selectedCategoryId gets
 * a highlight colour unless isPractice is set, while every other row takes back the card's layout
 * colour. Tapping a row passes the category at its current position to onItemClick, if one is set.
 */
package com.lornebex.affirmations.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lornebex.affirmations.R
import com.lornebex.affirmations.data.model.Category
import com.lornebex.affirmations.utils.Utils
import com.squareup.picasso.Picasso

class CategoriesAdapter(
    categories: MutableList<Category>,
    private val context: Context,
    private val selectedCategoryId: Int,
    private val isPractice: Boolean,
    private val premium: Boolean
) : RecyclerView.Adapter<CategoriesAdapter.CategoriesHolder>() {
    /**
     * Replaced in init by the list passed in, so the adapter and its caller share one list.
     */
    internal var categories = mutableListOf<Category>()
    var onItemClick: ((Category) -> Unit)? = null

    init {
        this.categories = categories
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    /**
     * Swaps the contents in place rather than the reference, which keeps that shared list, then
     * asks for every row to be redrawn.
     */
    fun setCategories(newCategories: List<Category>) {
        categories.clear()
        categories.addAll(newCategories)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: CategoriesHolder,
        position: Int
    ) {
        val category = categories[position]
        setPropertiesForCategoriesViewHolder(holder, category)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): CategoriesHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.category_item, viewGroup, false)
        return CategoriesHolder(view)
    }

    private fun setPropertiesForCategoriesViewHolder(
        viewHolder: CategoriesHolder,
        category: Category
    ) {
        viewHolder.title.text = category.title
        // With premium set the lock is always hidden; otherwise it is hidden only for ids in
        // FREE_THEMES_IDS, so a non-premium adapter shows the lock for any id outside that set.
        if (!premium) if (Utils().FREE_THEMES_IDS.contains(category.id)) viewHolder.imageLock.visibility =
            View.GONE else viewHolder.imageLock.visibility = View.VISIBLE else viewHolder.imageLock.visibility =
            View.GONE
        // The image is looked up by name among the app's drawables each time a row is bound.
        Picasso.get().load(
            context.resources.getIdentifier(
                category.imageName,
                "drawable", context.packageName
            )
        ).fit().centerCrop()
            .into(viewHolder.image)
        // The else branch is needed because rows are reused: a row that once showed the selected
        // category must lose the highlight.
        if (category.id == selectedCategoryId && !isPractice) {
            viewHolder.cardView.setCardBackgroundColor(
                ContextCompat.getColorStateList(
                    context, R.color.colorCardSelected
                )
            )
        } else viewHolder.cardView.setCardBackgroundColor(viewHolder.cardColor)
    }

    inner class CategoriesHolder(private val view: View) : RecyclerView.ViewHolder(
        view
    ) {
        val title: TextView by lazy {
            view.findViewById(R.id.category_title)
        }

        val image: ImageView by lazy {
            view.findViewById(R.id.category_image)
        }

        val imageLock: ImageView by lazy {
            view.findViewById(R.id.image_lock)
        }

        val cardView: CardView by lazy {
            view.findViewById(R.id.category_card)
        }

        // The layout's own colour, which a row takes back when it is bound to an unselected category.
        val cardColor = cardView.cardBackgroundColor

        init {
            // adapterPosition is read at tap time, so the category passed on matches the current
            // list even after setCategories.
            itemView.setOnClickListener {
                if (onItemClick != null) {
                    onItemClick?.invoke(categories[adapterPosition])
                }
            }
        }
    }


}
