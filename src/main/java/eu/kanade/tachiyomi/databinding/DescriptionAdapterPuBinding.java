/*
 * Binds a LinearLayout root to a more-info button, a MaterialRatingBar and five text views for
 * genre, pages, rating, size and uploader. bind requires a card view first, then searches each
 * child by resource id in a fixed order, nesting each lookup inside the previous non-null check.
 * Only when all are found does it call the constructor, which keeps the views in public final
 * fields.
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

public final class DescriptionAdapterPuBinding {
    public final MaterialTextView genre;
    public final Button moreInfo;
    public final MaterialTextView pages;
    public final MaterialTextView rating;
    public final MaterialRatingBar ratingBar;
    public final LinearLayout rootView;
    public final MaterialTextView size;
    public final MaterialTextView uploader;

    public DescriptionAdapterPuBinding(LinearLayout rootView, MaterialTextView genre, Button moreInfo, MaterialTextView pages, MaterialTextView rating, MaterialRatingBar ratingBar, MaterialTextView size, MaterialTextView uploader) {
        this.rootView = rootView;
        this.genre = genre;
        this.moreInfo = moreInfo;
        this.pages = pages;
        this.rating = rating;
        this.ratingBar = ratingBar;
        this.size = size;
        this.uploader = uploader;
    }

    public static DescriptionAdapterPuBinding bind(View rootView) {
        // id is set just before each lookup to the resource id being searched, so after a null
        // result it names that view. For example, with cardView, genre and more_info present but
        // pages absent, control skips to the throw with id equal to R.id.pages, and later children
        // are never searched.
        int id = R.id.cardView;
        // The card view only has to exist; it is not passed to the constructor.
        if (((CardView) DBUtil.findChildViewById(R.id.cardView, rootView)) != null) {
            id = R.id.genre;
            MaterialTextView genre = (MaterialTextView) DBUtil.findChildViewById(R.id.genre, rootView);
            if (genre != null) {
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
                                id = R.id.size;
                                MaterialTextView size = (MaterialTextView) DBUtil.findChildViewById(R.id.size, rootView);
                                if (size != null) {
                                    id = R.id.uploader;
                                    MaterialTextView uploader = (MaterialTextView) DBUtil.findChildViewById(R.id.uploader, rootView);
                                    if (uploader != null) {
                                        // The root is cast to LinearLayout, so a root of another
                                        // type throws ClassCastException here.
                                        return new DescriptionAdapterPuBinding((LinearLayout) rootView, genre, moreInfo, pages, rating, ratingBar, size, uploader);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup ends up here; the message is the fixed prefix followed by the full
        // resource name for id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
