/*
 * Builds a compound view by inflating the category item layout into itself, then sets its icon and
 * title from the CategoryItem XML attributes.
 */
package com.norderia.vaishnavasongs.ui.songs.home.categories

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.norderia.vaishnavasongs.R
import com.norderia.vaishnavasongs.databinding.ItemCategoryBinding

/**
 * attrs is non-null, so this view can only be created with XML attributes, as during layout
 * inflation.
 */
class CategoryItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {

    init {
        val binding: ItemCategoryBinding =
            ItemCategoryBinding.inflate(LayoutInflater.from(context), this, true)

        val attributes: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CategoryItem)
        try {
            // Both indices are positions in the R.styleable.CategoryItem array, not attribute ids.
            val title = attributes.getString(2)
            val iconId = attributes.getResourceId(1, 0)

            // Zero means no icon attribute was given, so the layout's own image is kept.
            if (iconId != 0) {
                val icon = AppCompatResources.getDrawable(context, iconId)
                binding.iconCategory.setImageDrawable(icon)
            }

            binding.textCategory.text = title
        } finally {
            // TypedArray objects are shared and must be recycled.
            attributes.recycle()
        }
    }
}
