/*
 * Shows music entries as cards with a title, an image found by drawable name and a lock icon, and
 * marks one chosen entry with a coloured outline. The choice is kept as a list position in
 * lastCheckedPosition, which binding compares against each row's position. Tapping a row moves
 * that position, asks RecyclerView to rebind both the old and the new row, and then calls
 * onItemClick with the entry tapped.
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

import com.google.android.material.card.MaterialCardView
import com.lornebex.affirmations.R
import com.lornebex.affirmations.data.model.MusicEntity
import com.squareup.picasso.Picasso

class MusicAdapter(
    musicEntities: MutableList<MusicEntity>,
    private val context: Context,
    private val premium: Boolean
) : RecyclerView.Adapter<MusicAdapter.MusicViewHolder>() {
    /**
     * Holds the caller's list after init; no method here replaces its contents.
     */
    internal var musicEntities = mutableListOf<MusicEntity>()
    var onItemClick: ((MusicEntity) -> Unit)? = null
    /**
     * -1 matches no row, so nothing is outlined until the first tap.
     */
    var lastCheckedPosition = -1

    init {
        this.musicEntities = musicEntities
    }

    override fun getItemCount(): Int {
        return musicEntities.size
    }

    override fun onBindViewHolder(
        holder: MusicViewHolder,
        position: Int
    ) {
        val musicEntity = musicEntities[position]
        setPropertiesForMusicViewHolder(holder, musicEntity, position)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): MusicViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.music_item, viewGroup, false)
        return MusicViewHolder(view)
    }

    private fun setPropertiesForMusicViewHolder(
        viewHolder: MusicViewHolder,
        musicEntity: MusicEntity,
        position: Int
    ) {
        val resources = context.resources
        val drawableId =
            resources.getIdentifier(musicEntity.imageName, "drawable", context.packageName)
        // Non-premium adapters hide the lock only for entries with id 0 or 1; premium adapters
        // always hide it.
        if (!premium) if (musicEntity.id == 1 || musicEntity.id == 0) viewHolder.imageLock.visibility =
            View.GONE else viewHolder.imageLock.visibility = View.VISIBLE else viewHolder.imageLock.visibility =
            View.GONE
        Picasso.get().load(drawableId).fit().centerCrop()
            .into(viewHolder.image)
        viewHolder.text.text = musicEntity.title

        // Rows are reused, so an unchosen row must have its stroke width reset to 0 to drop an
        // outline left from an earlier bind.
        if (position == lastCheckedPosition) {
            viewHolder.cardView.strokeColor = ContextCompat.getColor(
                context, R.color.colorCardSelected
            )
            viewHolder.cardView.strokeWidth = 6
        } else viewHolder.cardView.strokeWidth = 0
    }

    inner class MusicViewHolder(private val view: View) : RecyclerView.ViewHolder(
        view
    ) {
        val text: TextView by lazy {
            view.findViewById(R.id.music_title)
        }

        val image: ImageView by lazy {
            view.findViewById(R.id.music_image)
        }

        val imageLock: ImageView by lazy {
            view.findViewById(R.id.image_lock)
        }

        val cardView: MaterialCardView by lazy {
            view.findViewById(R.id.music_card)
        }

        init {
            itemView.setOnClickListener {
                // For example, with row 2 chosen and row 5 tapped, rows 2 and 5 are rebound: row 2
                // gets width 0 and row 5 width 6.
                val previousPosition = lastCheckedPosition
                lastCheckedPosition = adapterPosition
                notifyItemChanged(previousPosition)
                notifyItemChanged(lastCheckedPosition)
                // The outline is also set directly on this row so it shows at once, before the
                // rebind happens.
                cardView.strokeColor = ContextCompat.getColor(
                    context, R.color.colorCardSelected
                )
                cardView.strokeWidth = 6
                if (onItemClick != null) {
                    onItemClick?.invoke(musicEntities[adapterPosition])
                }
            }
        }
    }


}
