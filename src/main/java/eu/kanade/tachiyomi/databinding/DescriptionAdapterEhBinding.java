package eu.kanade.tachiyomi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.room.util.DBUtil;

import app.bchan.R;

import com.google.android.material.textview.MaterialTextView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Every field is non-null after bind succeeds. cardView and rating_layout must be present, but
 * they are not kept.
 */
public final class DescriptionAdapterEhBinding {
    public final LinearLayout rootView;
    public final MaterialTextView favorites;
    public final MaterialTextView genre;
    public final MaterialTextView language;
    public final Button moreInfo;
    public final MaterialTextView pages;
    public final MaterialTextView rating;
    public final MaterialRatingBar ratingBar;
    public final MaterialTextView size;
    public final MaterialTextView uploader;
    public final MaterialTextView visible;

    public DescriptionAdapterEhBinding(LinearLayout rootView2, MaterialTextView favorites2, MaterialTextView genre2, MaterialTextView language2, Button moreInfo2, MaterialTextView pages2, MaterialTextView rating2, MaterialRatingBar ratingBar2, MaterialTextView size2, MaterialTextView uploader2, MaterialTextView visible2) {
        this.rootView = rootView2;
        this.favorites = favorites2;
        this.genre = genre2;
        this.language = language2;
        this.moreInfo = moreInfo2;
        this.pages = pages2;
        this.rating = rating2;
        this.ratingBar = ratingBar2;
        this.size = size2;
        this.uploader = uploader2;
        this.visible = visible2;
    }

    /**
     * Checks eleven children in a fixed order. id is updated before each lookup, so when one is
     * missing, the exception names that view and no later one. For example, if uploader is absent,
     * the message ends with the resource name of R.id.uploader. A view of an unexpected class
     * throws ClassCastException instead of the NullPointerException below.
     */
    public static DescriptionAdapterEhBinding bind(View rootView2) {
        int id = R.id.cardView;
        // This lookup only proves the view exists. Its result is dropped, and a missing view still
        // fails the whole bind.
        if (((CardView) DBUtil.findChildViewById(R.id.cardView, rootView2)) != null) {
            id = R.id.favorites;
            MaterialTextView favorites2 = (MaterialTextView) DBUtil.findChildViewById(R.id.favorites, rootView2);
            if (favorites2 != null) {
                id = R.id.genre;
                MaterialTextView genre2 = (MaterialTextView) DBUtil.findChildViewById(R.id.genre, rootView2);
                if (genre2 != null) {
                    id = R.id.language;
                    MaterialTextView language2 = (MaterialTextView) DBUtil.findChildViewById(R.id.language, rootView2);
                    if (language2 != null) {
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
                                        id = R.id.rating_layout;
                                        // Required like the others, even though the binding does
                                        // not store it.
                                        if (((LinearLayout) DBUtil.findChildViewById(R.id.rating_layout, rootView2)) != null) {
                                            id = R.id.size;
                                            MaterialTextView size2 = (MaterialTextView) DBUtil.findChildViewById(R.id.size, rootView2);
                                            if (size2 != null) {
                                                id = R.id.uploader;
                                                MaterialTextView uploader2 = (MaterialTextView) DBUtil.findChildViewById(R.id.uploader, rootView2);
                                                if (uploader2 != null) {
                                                    id = R.id.visible;
                                                    MaterialTextView visible2 = (MaterialTextView) DBUtil.findChildViewById(R.id.visible, rootView2);
                                                    if (visible2 != null) {
                                                        // The root must be a LinearLayout, or this cast
                                                        // throws ClassCastException.
                                                        return new DescriptionAdapterEhBinding((LinearLayout) rootView2, favorites2, genre2, language2, moreInfo2, pages2, rating2, ratingBar2, size2, uploader2, visible2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. id then holds that view's id, not the id of the last
        // view found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
