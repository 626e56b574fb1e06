package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.read.widget.TitleBar;

public final class ChapterListBinding implements w3.c_2 {
  @e.m0_2
  public final LinearLayout root;

  @e.m0_2
  public final TitleBar titleBar;

  @e.m0_2
  public final ViewPager viewPager;

  public ChapterListBinding(@e.m0_2 LinearLayout root, @e.m0_2 TitleBar titleBar,
      @e.m0_2 ViewPager viewPager) {
    this.root = root;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @e.m0_2
  public LinearLayout s() {
    return root;
  }

  @e.m0_2
  public static ChapterListBinding inflate(@e.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.m0_2
  public static ChapterListBinding inflate(@e.m0_2 LayoutInflater inflater,
      @e.o0_2 ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root that bind casts; a null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.m0_2
  public static ChapterListBinding bind(@e.m0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Stops at the first null, so a missing title bar is reported even if the view pager is
    // missing too.
    missingId: {
      id = R.ViewIds.title_bar;
      TitleBar titleBar = (TitleBar) w3.d_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager;
      ViewPager viewPager = (ViewPager) w3.d_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ChapterListBinding((LinearLayout) rootView, titleBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
