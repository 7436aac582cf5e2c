/*
 * Binds a LinearLayout root to a more-info button and five text views for favorites, genre, an id
 * value, pages and posting time. bind checks for a card view and then each child in a fixed order,
 * and throws on the first absent one. Otherwise it hands the found views to the constructor, which
 * stores them in public final fields.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.room.util.DBUtil;

import app.bchan.R;

import com.google.android.material.textview.MaterialTextView;

public final class DescriptionAdapterNhBinding {
    public final LinearLayout rootView;
    public final MaterialTextView favorites;
    public final MaterialTextView genre;
    /**
     * This field is a text view whose resource id is R.id.id, not a numeric identifier.
     */
    public final MaterialTextView id;
    public final Button moreInfo;
    public final MaterialTextView pages;
    public final MaterialTextView whenPosted;

    public DescriptionAdapterNhBinding(LinearLayout rootView, MaterialTextView favorites, MaterialTextView genre, MaterialTextView id, Button moreInfo, MaterialTextView pages, MaterialTextView whenPosted) {
        this.rootView = rootView;
        this.favorites = favorites;
        this.genre = genre;
        this.id = id;
        this.moreInfo = moreInfo;
        this.pages = pages;
        this.whenPosted = whenPosted;
    }

    public static DescriptionAdapterNhBinding bind(View rootView) {
        // The int id records the resource id being searched and is reassigned before every lookup,
        // so the thrown message names the first child that is missing.
        int id = R.id.cardView;
        // The card view is required but is not stored.
        if (((CardView) DBUtil.findChildViewById(R.id.cardView, rootView)) != null) {
            id = R.id.favorites;
            MaterialTextView favorites = (MaterialTextView) DBUtil.findChildViewById(R.id.favorites, rootView);
            if (favorites != null) {
                id = R.id.genre;
                MaterialTextView genre = (MaterialTextView) DBUtil.findChildViewById(R.id.genre, rootView);
                if (genre != null) {
                    id = R.id.id;
                    // The found view is held in id2 because the local name id is already the int
                    // tracked for the error message.
                    MaterialTextView id2 = (MaterialTextView) DBUtil.findChildViewById(R.id.id, rootView);
                    if (id2 != null) {
                        id = R.id.more_info;
                        Button moreInfo = (Button) DBUtil.findChildViewById(R.id.more_info, rootView);
                        if (moreInfo != null) {
                            id = R.id.pages;
                            MaterialTextView pages = (MaterialTextView) DBUtil.findChildViewById(R.id.pages, rootView);
                            if (pages != null) {
                                id = R.id.when_posted;
                                MaterialTextView whenPosted = (MaterialTextView) DBUtil.findChildViewById(R.id.when_posted, rootView);
                                if (whenPosted != null) {
                                    return new DescriptionAdapterNhBinding((LinearLayout) rootView, favorites, genre, id2, moreInfo, pages, whenPosted);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
