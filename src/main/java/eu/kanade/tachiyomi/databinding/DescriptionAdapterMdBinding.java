/*
 * Binds a ConstraintLayout root to a more-info button, a rating text view and a MaterialRatingBar,
 * all of which are required.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.util.DBUtil;

import app.bchan.R;

import com.google.android.material.textview.MaterialTextView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class DescriptionAdapterMdBinding {
    public final ConstraintLayout rootView;
    public final Button moreInfo;
    public final MaterialTextView rating;
    public final MaterialRatingBar ratingBar;

    public DescriptionAdapterMdBinding(ConstraintLayout rootView, Button moreInfo, MaterialTextView rating, MaterialRatingBar ratingBar) {
        this.rootView = rootView;
        this.moreInfo = moreInfo;
        this.rating = rating;
        this.ratingBar = ratingBar;
    }

    public static DescriptionAdapterMdBinding bind(View rootView) {
        // Lookups go more_info, rating, rating_bar, each nested inside the previous non-null
        // check, and id is overwritten just before each lookup. The exception therefore reports
        // the first missing view: for example, R.id.rating when the button exists but the rating
        // text view does not.
        int id = R.id.more_info;
        Button moreInfo = (Button) DBUtil.findChildViewById(R.id.more_info, rootView);
        if (moreInfo != null) {
            id = R.id.rating;
            MaterialTextView rating = (MaterialTextView) DBUtil.findChildViewById(R.id.rating, rootView);
            if (rating != null) {
                id = R.id.rating_bar;
                MaterialRatingBar ratingBar = (MaterialRatingBar) DBUtil.findChildViewById(R.id.rating_bar, rootView);
                if (ratingBar != null) {
                    // Reached only when all three children are non-null; the root must also be a
                    // ConstraintLayout or the cast throws.
                    return new DescriptionAdapterMdBinding((ConstraintLayout) rootView, moreInfo, rating, ratingBar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
