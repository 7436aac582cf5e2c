// Stand-in for MaterialRatingBar: a RatingBar that layouts can inflate without the library's resources.
package me.zhanghai.android.materialratingbar

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar

open class MaterialRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.ratingBarStyle,
) : RatingBar(context, attrs, defStyleAttr)
