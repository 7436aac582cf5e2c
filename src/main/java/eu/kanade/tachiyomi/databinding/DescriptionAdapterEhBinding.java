/*
 * Binds the root LinearLayout of a description card to ten child views: a more-info button, a
 * rating bar and eight text views for favorites, genre, language, pages, rating, size, uploader
 * and visibility. bind searches for each child by resource id in a fixed order, stops at the first
 * absent one and throws with its name. Otherwise it passes the found views to the constructor,
 * which stores them in public final fields.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.room.util.DBUtil;

import app.bchan.R;

import com.google.android.material.textview.MaterialTextView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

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

    public DescriptionAdapterEhBinding(LinearLayout rootView, MaterialTextView favorites, MaterialTextView genre, MaterialTextView language, Button moreInfo, MaterialTextView pages, MaterialTextView rating, MaterialRatingBar ratingBar, MaterialTextView size, MaterialTextView uploader, MaterialTextView visible) {
        this.rootView = rootView;
        this.favorites = favorites;
        this.genre = genre;
        this.language = language;
        this.moreInfo = moreInfo;
        this.pages = pages;
        this.rating = rating;
        this.ratingBar = ratingBar;
        this.size = size;
        this.uploader = uploader;
        this.visible = visible;
    }

    /**
     * Each step first stores the id it is about to search in id, then nests the next lookup inside
     * a non-null check, so control reaches the return only when every view is found. For example,
     * if cardView and favorites exist but genre does not, id equals R.id.genre when control falls
     * through to the throw, and the message ends with genre's resource name.
     */
    public static DescriptionAdapterEhBinding bind(View rootView) {
        int id = R.id.cardView;
        // The card view must be present for binding to succeed, but it is not kept in any field.
        if (((CardView) DBUtil.findChildViewById(R.id.cardView, rootView)) != null) {
            id = R.id.favorites;
            MaterialTextView favorites = (MaterialTextView) DBUtil.findChildViewById(R.id.favorites, rootView);
            if (favorites != null) {
                id = R.id.genre;
                MaterialTextView genre = (MaterialTextView) DBUtil.findChildViewById(R.id.genre, rootView);
                if (genre != null) {
                    id = R.id.language;
                    MaterialTextView language = (MaterialTextView) DBUtil.findChildViewById(R.id.language, rootView);
                    if (language != null) {
                        id = R.id.more_info;
                        Button moreInfo = (Button) DBUtil.findChildViewById(R.id.more_info, rootView);
                        if (moreInfo != null) {
                            id = R.id.pages;
                            MaterialTextView pages = (MaterialTextView) DBUtil.findChildViewById(R.id.pages, rootView);
                            if (pages != null) {
                                id = R.id.rating;
                                MaterialTextView rating = (MaterialTextView) DBUtil.findChildViewById(R.id.rating, rootView);
                                if (rating != null) {
                                    id = R.id.rating_bar;
                                    MaterialRatingBar ratingBar = (MaterialRatingBar) DBUtil.findChildViewById(R.id.rating_bar, rootView);
                                    if (ratingBar != null) {
                                        id = R.id.rating_layout;
                                        // rating_layout is required in the same way as the card
                                        // view and is likewise not stored.
                                        if (((LinearLayout) DBUtil.findChildViewById(R.id.rating_layout, rootView)) != null) {
                                            id = R.id.size;
                                            MaterialTextView size = (MaterialTextView) DBUtil.findChildViewById(R.id.size, rootView);
                                            if (size != null) {
                                                id = R.id.uploader;
                                                MaterialTextView uploader = (MaterialTextView) DBUtil.findChildViewById(R.id.uploader, rootView);
                                                if (uploader != null) {
                                                    id = R.id.visible;
                                                    MaterialTextView visible = (MaterialTextView) DBUtil.findChildViewById(R.id.visible, rootView);
                                                    if (visible != null) {
                                                        // The root is cast to LinearLayout here, so a root
                                                        // of any other type throws ClassCastException even
                                                        // when all children were found.
                                                        return new DescriptionAdapterEhBinding((LinearLayout) rootView, favorites, genre, language, moreInfo, pages, rating, ratingBar, size, uploader, visible);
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
        // Reached only when a lookup returned null; concat appends the full resource name of the
        // view searched last.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
