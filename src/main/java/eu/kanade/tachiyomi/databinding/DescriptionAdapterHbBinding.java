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

    public DescriptionAdapterHbBinding(ConstraintLayout rootView2, Button moreInfo2, MaterialTextView pages2) {
        this.rootView = rootView2;
        this.moreInfo = moreInfo2;
        this.pages = pages2;
    }

    /**
     * Checks more_info, then pages. id tracks the lookup in progress, so if more_info exists and
     * pages does not, the message names R.id.pages. The root must be a ConstraintLayout, or the
     * cast throws ClassCastException.
     */
    public static DescriptionAdapterHbBinding bind(View rootView2) {
        int id = R.id.more_info;
        Button moreInfo2 = (Button) DBUtil.findChildViewById(R.id.more_info, rootView2);
        if (moreInfo2 != null) {
            id = R.id.pages;
            MaterialTextView pages2 = (MaterialTextView) DBUtil.findChildViewById(R.id.pages, rootView2);
            if (pages2 != null) {
                return new DescriptionAdapterHbBinding((ConstraintLayout) rootView2, moreInfo2, pages2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
