/*
 * Binds the news detail screen, a title bar and a WebView under a LinearLayout root. inflate
 * creates the layout and passes its root to bind, which finds the two children in turn. A missing
 * child makes bind throw a NullPointerException naming it instead of returning.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.TitleView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewsDetailActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final WebView webView;

  public NewsDetailActivityBinding(@NonNull LinearLayout root, @NonNull TitleView titleView,
      @NonNull WebView webView) {
    this.root = root;
    this.titleView = titleView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the returned view is the layout root; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDetailActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The title view's id comes from the app's own R class, while the web view's id below comes
      // from a different R class.
      id = R.id.titleView;
      TitleView titleView = (TitleView) ViewBindings.findChildViewById(rootView, R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      // The error path passes whichever id was stored, including this one, to getResourceName on
      // rootView's resources.
      id = com.umeng.R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, com.umeng.R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // Both children were found; the root cast requires the layout's top element to be a
      // LinearLayout.
      return new NewsDetailActivityBinding((LinearLayout) rootView, titleView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
