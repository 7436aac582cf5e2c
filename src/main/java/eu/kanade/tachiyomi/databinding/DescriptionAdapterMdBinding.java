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

    public DescriptionAdapterMdBinding(ConstraintLayout rootView2, Button moreInfo2, MaterialTextView rating2, MaterialRatingBar ratingBar2) {
        this.rootView = rootView2;
        this.moreInfo = moreInfo2;
        this.rating = rating2;
        this.ratingBar = ratingBar2;
    }

    /**
     * Checks more_info, rating and rating_bar in that order. id is set before each lookup, so the
     * exception names the first view that is absent. For example, if only rating_bar is missing,
     * the message names R.id.rating_bar. A root that is not a ConstraintLayout throws
     * ClassCastException.
     */
    public static DescriptionAdapterMdBinding bind(View rootView2) {
        int id = R.id.more_info;
        Button moreInfo2 = (Button) DBUtil.findChildViewById(R.id.more_info, rootView2);
        if (moreInfo2 != null) {
            id = R.id.rating;
            MaterialTextView rating2 = (MaterialTextView) DBUtil.findChildViewById(R.id.rating, rootView2);
            if (rating2 != null) {
                id = R.id.rating_bar;
                MaterialRatingBar ratingBar2 = (MaterialRatingBar) DBUtil.findChildViewById(R.id.rating_bar, rootView2);
                if (ratingBar2 != null) {
                    return new DescriptionAdapterMdBinding((ConstraintLayout) rootView2, moreInfo2, rating2, ratingBar2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
