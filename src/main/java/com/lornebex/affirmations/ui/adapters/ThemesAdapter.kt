/*
 * Binds a list of Theme objects to RecyclerView rows, each showing a drawable picture loaded with
 * Picasso and sample text in the theme's asset font and colour. Every bind resets the row's look,
 * because rows are recycled. Taps go to the caller-set onItemClick with the theme and an ads flag.
 */
package com.lornebex.affirmations.ui.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lornebex.affirmations.R
import com.lornebex.affirmations.data.model.Theme
import com.lornebex.affirmations.utils.Utils
import com.squareup.picasso.Picasso

class ThemesAdapter(internal var themes : List<Theme>, private var context : Context) : RecyclerView.Adapter<ThemesAdapter.ThemesHolder>() {
    /**
     * Left null, taps do nothing; the Boolean is true when the extension-stripped file name is in
     * Utils().ADS_THEMES.
     */
    var onItemClick : ((Theme, Boolean) -> Unit)? = null

    override fun getItemCount(): Int {
        return themes.size
    }

    override fun onBindViewHolder(holder : ThemesHolder, position : Int) {
        setPropertiesForThemesViewHolder(holder, themes[position])
    }

    override fun onCreateViewHolder(viewGroup : ViewGroup, viewType : Int): ThemesHolder {
        val v : View = LayoutInflater.from(viewGroup.context).inflate(R.layout.theme_item, viewGroup, false)

        return ThemesHolder(v)
    }

    private fun setPropertiesForThemesViewHolder(viewHolder : ThemesHolder, theme : Theme) {
        val resource = context.resources

        if (theme.fileName != null) {
            // The drawable is named after the theme's file name without its extension
            val fileName = theme.fileName!!.replace(".jpg", "").replace(".png", "")
            // For example, "sunset.jpg" becomes the drawable name "sunset".
            val resourceId = resource.getIdentifier(fileName, "drawable", context.packageName)

            Picasso.get()
                    .load(resourceId)
                    .fit()
                    .centerCrop()
                    .into(viewHolder.image)
        }

        // Restore the layout's colour first, so a recycled row doesn't keep black or purple from
        // an earlier theme.
        viewHolder.text.setTextColor(viewHolder.textColor)
        if (Utils().BLACK_COLOR_THEMES.contains(theme.fileName)) {
            viewHolder.text.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
        }

        // Runs after the black check, so a file name in both lists ends up purple; both lists are
        // matched against the full name, extension included.
        if (Utils().PURPLE_COLOR_THEMES.contains(theme.fileName)) {
            viewHolder.text.setTextColor(ContextCompat.getColor(context, R.color.colorPurple))
        }

        // fontName is read as a path inside the app's assets, and a fresh Typeface is built on
        // every bind.
        val typeFace = Typeface.createFromAsset(context.assets, theme.fontName)
        viewHolder.text.typeface = typeFace
    }

    inner class ThemesHolder(private val view : View) : RecyclerView.ViewHolder(view) {
        val text : TextView by lazy {
            view.findViewById(R.id.theme_text)
        }

        // The layout's own colour, which a row takes back when it is bound to a theme in neither list.
        val textColor = text.currentTextColor

        val image : ImageView by lazy {
            view.findViewById(R.id.theme_image)
        }

        init {
            itemView.setOnClickListener {
                // adapterPosition is read at tap time, so the reported theme follows the row's
                // current binding.
                onItemClick?.invoke(themes[adapterPosition], Utils().ADS_THEMES.contains(themes[adapterPosition].fileName!!.replace(".jpg", "").replace(".png", "")))
            }
        }
    }
}
