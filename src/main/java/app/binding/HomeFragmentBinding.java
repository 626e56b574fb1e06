package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ditel.jmzk.R;

import e.m0_2;
import e.o0_2;
import w3.c_2;
import w3.d_2;

/**
 * Binding for R.layout.fragment_home: a ConstraintLayout root with a single required TextView,
 * text_home.
 */
public final class HomeFragmentBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final TextView homeText;

  public HomeFragmentBinding(@m0_2 ConstraintLayout rootView, @m0_2 TextView textHome) {
    this.rootView = rootView;
    this.homeText = textHome;
  }

  @Override
  @m0_2
  public ConstraintLayout s() {
    return rootView;
  }

  @m0_2
  public static HomeFragmentBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static HomeFragmentBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root. Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static HomeFragmentBinding bind(@m0_2 View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.text_home;
      TextView textHome = (TextView) d_2.a(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      return new HomeFragmentBinding((ConstraintLayout) rootView, textHome);
    }
    // text_home is the only view checked, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
