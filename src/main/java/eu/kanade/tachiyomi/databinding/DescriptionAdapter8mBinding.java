/*
 * Binds a LinearLayout root to its more-info button and title text view, looking both up by
 * resource id and throwing when either is absent.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.room.util.DBUtil;

import app.bchan.R;

import com.google.android.material.textview.MaterialTextView;

public final class DescriptionAdapter8mBinding {
    public final LinearLayout rootView;
    public final Button moreInfo;
    public final MaterialTextView title;

    public DescriptionAdapter8mBinding(LinearLayout rootView, Button moreInfo, MaterialTextView title) {
        this.rootView = rootView;
        this.moreInfo = moreInfo;
        this.title = title;
    }

    public static DescriptionAdapter8mBinding bind(View rootView) {
        // id is set before each lookup to the resource id being searched, so when a lookup returns
        // null the exception below names that view; if more_info is missing, title is never
        // searched.
        int id = R.id.more_info;
        Button moreInfo = (Button) DBUtil.findChildViewById(R.id.more_info, rootView);
        if (moreInfo != null) {
            id = R.id.title;
            MaterialTextView title = (MaterialTextView) DBUtil.findChildViewById(R.id.title, rootView);
            if (title != null) {
                return new DescriptionAdapter8mBinding((LinearLayout) rootView, moreInfo, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
