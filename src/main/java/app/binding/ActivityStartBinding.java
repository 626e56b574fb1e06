package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ditel.jmzk.R;

public final class ActivityStartBinding implements w3.c_2 {
  @e.m0_2
  public final ConstraintLayout root;

  public ActivityStartBinding(@e.m0_2 ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @e.m0_2
  public ConstraintLayout s() {
    return root;
  }

  @e.m0_2
  public static ActivityStartBinding inflate(@e.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.m0_2
  public static ActivityStartBinding inflate(@e.m0_2 LayoutInflater inflater,
      @e.o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child views are looked up, so the null test and the cast are the only checks; a root that
   * is not a ConstraintLayout throws ClassCastException.
   */
  @e.m0_2
  public static ActivityStartBinding bind(@e.m0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityStartBinding((ConstraintLayout) rootView);
  }
}
