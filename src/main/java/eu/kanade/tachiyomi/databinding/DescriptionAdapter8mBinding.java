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

    public DescriptionAdapter8mBinding(LinearLayout rootView2, Button moreInfo2, MaterialTextView title2) {
        this.rootView = rootView2;
        this.moreInfo = moreInfo2;
        this.title = title2;
    }

    /**
     * Checks the children in order: more_info, then title. id always holds the id being checked,
     * so the exception names the first view that is missing. The root is cast to LinearLayout, so
     * any other root type throws ClassCastException.
     */
    public static DescriptionAdapter8mBinding bind(View rootView2) {
        int id = R.id.more_info;
        Button moreInfo2 = (Button) DBUtil.findChildViewById(R.id.more_info, rootView2);
        if (moreInfo2 != null) {
            id = R.id.title;
            MaterialTextView title2 = (MaterialTextView) DBUtil.findChildViewById(R.id.title, rootView2);
            if (title2 != null) {
                return new DescriptionAdapter8mBinding((LinearLayout) rootView2, moreInfo2, title2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
