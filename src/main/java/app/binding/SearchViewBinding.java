/*
 * Wraps the view_search layout, whose root is itself the SearchView. bind treats the given root as
 * the SearchView and looks up no children, so both fields hold the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import com.ditel.jmzk.R;

/**
 * {@link ViewBinding} for {@code view_search.xml}.
 */
public final class SearchViewBinding implements ViewBinding {
  @NonNull
  public final SearchView rootView;

  @NonNull
  public final SearchView searchView;

  public SearchViewBinding(@NonNull SearchView rootView, @NonNull SearchView searchView) {
    // rootView and searchView are two names for one view when built through bind.
    this.rootView = rootView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public SearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    // With no child lookups, the only checks bind makes are this null test and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout's root is not a SearchView.
    SearchView searchView = (SearchView) rootView;

    return new SearchViewBinding((SearchView) rootView, searchView);
  }
}
