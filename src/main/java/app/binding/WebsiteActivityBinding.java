package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ditel.jmzk.R;

import e.m0_2;
import e.o0_2;
import w3.c_2;
import w3.d_2;

/**
 * Binding for R.layout.activity_novel_website. The root must be a LinearLayout holding one
 * required RecyclerView.
 */
public final class WebsiteActivityBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final RecyclerView websiteRecyclerView;

  public WebsiteActivityBinding(@m0_2 LinearLayout rootView,
      @m0_2 RecyclerView rvNovelWebsite) {
    this.rootView = rootView;
    this.websiteRecyclerView = rvNovelWebsite;
  }

  @Override
  @m0_2
  public LinearLayout s() {
    return rootView;
  }

  @m0_2
  public static WebsiteActivityBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static WebsiteActivityBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent. Attaching with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_novel_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static WebsiteActivityBinding bind(@m0_2 View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.rv_novel_website;
      RecyclerView rvNovelWebsite = (RecyclerView) d_2.a(rootView, id);
      if (rvNovelWebsite == null) {
        break missingId;
      }

      return new WebsiteActivityBinding((LinearLayout) rootView, rvNovelWebsite);
    }
    // Reached only when rv_novel_website is absent, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
