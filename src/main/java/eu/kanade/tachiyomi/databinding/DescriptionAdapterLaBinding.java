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

    public DescriptionAdapterLaBinding(LinearLayout rootView2, MaterialTextView ext2, Button moreInfo2, MaterialTextView pages2) {
        this.rootView = rootView2;
        this.ext = ext2;
        this.moreInfo = moreInfo2;
        this.pages = pages2;
    }

    /**
     * Checks ext, more_info and pages in that order. id tracks the current lookup, so the
     * exception names the first missing one. For example, if ext is found and more_info is not,
     * the message names R.id.more_info. The root must be a LinearLayout.
     */
    public static DescriptionAdapterLaBinding bind(View rootView2) {
        int id = R.id.ext;
        MaterialTextView ext2 = (MaterialTextView) DBUtil.findChildViewById(R.id.ext, rootView2);
        if (ext2 != null) {
            id = R.id.more_info;
            Button moreInfo2 = (Button) DBUtil.findChildViewById(R.id.more_info, rootView2);
            if (moreInfo2 != null) {
                id = R.id.pages;
                MaterialTextView pages2 = (MaterialTextView) DBUtil.findChildViewById(R.id.pages, rootView2);
                if (pages2 != null) {
                    return new DescriptionAdapterLaBinding((LinearLayout) rootView2, ext2, moreInfo2, pages2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
