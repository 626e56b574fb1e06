/*
 * Binds the activity_web layout to typed fields: a LinearLayout root with a card, a progress bar,
 * a title bar and a WebView. The inflate overloads create the layout and pass its root to bind.
 * bind looks up the four children in order and builds the binding only if all of them exist;
 * otherwise it throws with the resource name of the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.TitleView;

public final class WebBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from ID cd_webView, which is a CardView distinct from the WebView itself.
     */
    @NonNull
    public final CardView webCard;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TitleView titleBar;

    @NonNull
    public final WebView webView;

    public WebBinding(@NonNull LinearLayout rootView, @NonNull CardView cdWebView,
            @NonNull ProgressBar pbWeb, @NonNull TitleView titleView,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.webCard = cdWebView;
        this.progressBar = pbWeb;
        this.titleBar = titleView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Gives parent to the inflater for LayoutParams only. Attaching is done separately so that
        // bind receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // The ID is stored before each lookup, so a break leaves id on the failing view. For
        // example, if pb_web is missing, cd_webView is found first and the exception names pb_web.
        missingId: {
            id = R.id.cd_webView;
            CardView cdWebView = ViewBindings.findChildViewById(rootView, id);
            if (cdWebView == null) {
                break missingId;
            }

            id = R.id.pb_web;
            ProgressBar pbWeb = ViewBindings.findChildViewById(rootView, id);
            if (pbWeb == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Unlike the other three IDs, this one is read from a library's R class rather than
            // the app's. The WebView in activity_web must carry that ID for the lookup to succeed.
            id = com.umeng.R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when all four children were found. It throws ClassCastException if the
            // root is not a LinearLayout.
            return new WebBinding((LinearLayout) rootView, cdWebView, pbWeb, titleView, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
