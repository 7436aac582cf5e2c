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
    public final MaterialTextView id;
    public final Button moreInfo;
    public final MaterialTextView pages;
    public final MaterialTextView whenPosted;

    public DescriptionAdapterNhBinding(LinearLayout rootView2, MaterialTextView favorites2, MaterialTextView genre2, MaterialTextView id2, Button moreInfo2, MaterialTextView pages2, MaterialTextView whenPosted2) {
        this.rootView = rootView2;
        this.favorites = favorites2;
        this.genre = genre2;
        this.id = id2;
        this.moreInfo = moreInfo2;
        this.pages = pages2;
        this.whenPosted = whenPosted2;
    }

    /**
     * Checks seven children in a fixed order. The local id is the resource id under check, and it
     * is unrelated to the id field, which holds the view found for R.id.id. If a view is missing,
     * the message names it. For example, if when_posted is absent, it names R.id.when_posted.
     */
    public static DescriptionAdapterNhBinding bind(View rootView2) {
        int id = R.id.cardView;
        // cardView must exist, but it is not stored. Its absence still makes bind throw.
        if (((CardView) DBUtil.findChildViewById(R.id.cardView, rootView2)) != null) {
            id = R.id.favorites;
            MaterialTextView favorites2 = (MaterialTextView) DBUtil.findChildViewById(R.id.favorites, rootView2);
            if (favorites2 != null) {
                id = R.id.genre;
                MaterialTextView genre2 = (MaterialTextView) DBUtil.findChildViewById(R.id.genre, rootView2);
                if (genre2 != null) {
                    id = R.id.id;
                    MaterialTextView id2 = (MaterialTextView) DBUtil.findChildViewById(R.id.id, rootView2);
                    if (id2 != null) {
                        id = R.id.more_info;
                        Button moreInfo2 = (Button) DBUtil.findChildViewById(R.id.more_info, rootView2);
                        if (moreInfo2 != null) {
                            id = R.id.pages;
                            MaterialTextView pages2 = (MaterialTextView) DBUtil.findChildViewById(R.id.pages, rootView2);
                            if (pages2 != null) {
                                id = R.id.when_posted;
                                MaterialTextView whenPosted2 = (MaterialTextView) DBUtil.findChildViewById(R.id.when_posted, rootView2);
                                if (whenPosted2 != null) {
                                    // The root must be a LinearLayout, or this cast throws
                                    // ClassCastException.
                                    return new DescriptionAdapterNhBinding((LinearLayout) rootView2, favorites2, genre2, id2, moreInfo2, pages2, whenPosted2);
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
