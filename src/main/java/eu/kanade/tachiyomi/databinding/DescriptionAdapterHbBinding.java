/*
 * Binds a ConstraintLayout root to its more-info button and pages text view, throwing if either
 * child cannot be found.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.util.DBUtil;

import app.bchan.R;

import com.google.android.material.textview.MaterialTextView;

public final class DescriptionAdapterHbBinding {
    public final ConstraintLayout rootView;
    public final Button moreInfo;
    public final MaterialTextView pages;

    public DescriptionAdapterHbBinding(ConstraintLayout rootView, Button moreInfo, MaterialTextView pages) {
        this.rootView = rootView;
        this.moreInfo = moreInfo;
        this.pages = pages;
    }

    public static DescriptionAdapterHbBinding bind(View rootView) {
        // id tracks the view being searched, so the exception names the first one missing; pages
        // is looked up only after more_info is found.
        int id = R.id.more_info;
        Button moreInfo = (Button) DBUtil.findChildViewById(R.id.more_info, rootView);
        if (moreInfo != null) {
            id = R.id.pages;
            MaterialTextView pages = (MaterialTextView) DBUtil.findChildViewById(R.id.pages, rootView);
            if (pages != null) {
                // Casting the root to ConstraintLayout throws ClassCastException for any other
                // root type.
                return new DescriptionAdapterHbBinding((ConstraintLayout) rootView, moreInfo, pages);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
