/*
 * Binds a LinearLayout root to an ext text view, a more-info button and a pages text view, found
 * by resource id in that order.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.room.util.DBUtil;

import app.bchan.R;

import com.google.android.material.textview.MaterialTextView;

public final class DescriptionAdapterLaBinding {
    public final MaterialTextView ext;
    public final Button moreInfo;
    public final MaterialTextView pages;
    public final LinearLayout rootView;

    public DescriptionAdapterLaBinding(LinearLayout rootView, MaterialTextView ext, Button moreInfo, MaterialTextView pages) {
        this.rootView = rootView;
        this.ext = ext;
        this.moreInfo = moreInfo;
        this.pages = pages;
    }

    public static DescriptionAdapterLaBinding bind(View rootView) {
        // Lookups run ext, more_info, pages, and id is updated before each one; if ext exists but
        // more_info does not, the exception message names more_info and pages is never searched.
        int id = R.id.ext;
        MaterialTextView ext = (MaterialTextView) DBUtil.findChildViewById(R.id.ext, rootView);
        if (ext != null) {
            id = R.id.more_info;
            Button moreInfo = (Button) DBUtil.findChildViewById(R.id.more_info, rootView);
            if (moreInfo != null) {
                id = R.id.pages;
                MaterialTextView pages = (MaterialTextView) DBUtil.findChildViewById(R.id.pages, rootView);
                if (pages != null) {
                    // The root itself is cast here, so it must be a LinearLayout.
                    return new DescriptionAdapterLaBinding((LinearLayout) rootView, ext, moreInfo, pages);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
