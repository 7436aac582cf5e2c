package eu.kanade.tachiyomi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.room.util.DBUtil;

import app.bchan.R;

import com.google.android.material.textview.MaterialTextView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class DescriptionAdapterPuBinding {
    public final MaterialTextView genre;
    public final Button moreInfo;
    public final MaterialTextView pages;
    public final MaterialTextView rating;
    public final MaterialRatingBar ratingBar;
    public final LinearLayout rootView;
    public final MaterialTextView size;
    public final MaterialTextView uploader;

    public DescriptionAdapterPuBinding(LinearLayout rootView2, MaterialTextView genre2, Button moreInfo2, MaterialTextView pages2, MaterialTextView rating2, MaterialRatingBar ratingBar2, MaterialTextView size2, MaterialTextView uploader2) {
        this.rootView = rootView2;
        this.genre = genre2;
        this.moreInfo = moreInfo2;
        this.pages = pages2;
        this.rating = rating2;
        this.ratingBar = ratingBar2;
        this.size = size2;
        this.uploader = uploader2;
    }

    /**
     * Checks eight children in a fixed order: cardView, genre, more_info, pages, rating,
     * rating_bar, size, uploader. id is updated before each lookup, so the exception names the
     * first missing view. For example, if size is absent, the message ends with the resource name
     * of R.id.size.
     */
    public static DescriptionAdapterPuBinding bind(View rootView2) {
        int id = R.id.cardView;
        // cardView is only tested for presence and is not kept in the binding.
        if (((CardView) DBUtil.findChildViewById(R.id.cardView, rootView2)) != null) {
            id = R.id.genre;
            MaterialTextView genre2 = (MaterialTextView) DBUtil.findChildViewById(R.id.genre, rootView2);
            if (genre2 != null) {
                id = R.id.more_info;
                Button moreInfo2 = (Button) DBUtil.findChildViewById(R.id.more_info, rootView2);
                if (moreInfo2 != null) {
                    id = R.id.pages;
                    MaterialTextView pages2 = (MaterialTextView) DBUtil.findChildViewById(R.id.pages, rootView2);
                    if (pages2 != null) {
                        id = R.id.rating;
                        MaterialTextView rating2 = (MaterialTextView) DBUtil.findChildViewById(R.id.rating, rootView2);
                        if (rating2 != null) {
                            id = R.id.rating_bar;
                            MaterialRatingBar ratingBar2 = (MaterialRatingBar) DBUtil.findChildViewById(R.id.rating_bar, rootView2);
                            if (ratingBar2 != null) {
                                id = R.id.size;
                                MaterialTextView size2 = (MaterialTextView) DBUtil.findChildViewById(R.id.size, rootView2);
                                if (size2 != null) {
                                    id = R.id.uploader;
                                    MaterialTextView uploader2 = (MaterialTextView) DBUtil.findChildViewById(R.id.uploader, rootView2);
                                    if (uploader2 != null) {
                                        // The root must be a LinearLayout. A found child of an
                                        // unexpected class fails its own cast with
                                        // ClassCastException, not the NullPointerException below.
                                        return new DescriptionAdapterPuBinding((LinearLayout) rootView2, genre2, moreInfo2, pages2, rating2, ratingBar2, size2, uploader2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
