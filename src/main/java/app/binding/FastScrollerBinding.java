/*
 * Binds the four fast-scroller parts found under a container view: a bubble TextView, a handle
 * ImageView, a scrollbar FrameLayout and a track ImageView. There is no single-argument inflate.
 * The only inflate adds the view_fastscroller content straight into a required parent and then
 * binds that parent, so the parent itself becomes the root. bind searches in the order bubble,
 * handle, scrollbar, track and throws a NullPointerException that names the first ID it cannot
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class FastScrollerBinding
  implements ViewBinding
{
  @NonNull
  public final TextView bubble;
  @NonNull
  public final ImageView handle;
  /**
   * Holds whatever view bind received. When the binding is built through inflate, this is the
   * caller's parent rather than a view created from the layout, which is why it is typed only as
   * View.
   */
  @NonNull
  public final View root;
  @NonNull
  public final FrameLayout scrollbar;
  @NonNull
  public final ImageView track;
  
  public FastScrollerBinding(@NonNull View rootView, @NonNull TextView bubble, @NonNull ImageView handle, @NonNull FrameLayout scrollbar, @NonNull ImageView track)
  {
    this.root = rootView;
    this.bubble = bubble;
    this.handle = handle;
    this.scrollbar = scrollbar;
    this.track = track;
  }
  
  /**
   * Each child is cast to its field type, so a view with the right ID but the wrong class fails
   * with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FastScrollerBinding bind(@NonNull View rootView)
  {
    // ID of the view being looked up, named in the exception if it is missing
    int i = com.ditel.jmzk.R.id.fastscroll_bubble;
    TextView bubble = (TextView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.fastscroll_bubble);
    if (bubble != null)
    {
      i = com.ditel.jmzk.R.id.fastscroll_handle;
      ImageView handle = (ImageView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.fastscroll_handle);
      if (handle != null)
      {
        i = com.ditel.jmzk.R.id.fastscroll_scrollbar;
        FrameLayout scrollbar = (FrameLayout)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.fastscroll_scrollbar);
        if (scrollbar != null)
        {
          i = com.ditel.jmzk.R.id.fastscroll_track;
          ImageView track = (ImageView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.fastscroll_track);
          if (track != null) {
            return new FastScrollerBinding(rootView, bubble, handle, scrollbar, track);
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static FastScrollerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent)
  {
    // A null parent fails here with a NullPointerException whose message is "parent", before any
    // inflation happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent, so no addView step is
    // needed and the returned view is ignored.
    inflater.inflate(com.ditel.jmzk.R.layout.view_fastscroller, parent);
    // Binding the parent rather than an inflated view is what makes getRoot return the parent.
    return bind(parent);
  }
  
  @Override
  @NonNull
  public View getRoot()
  {
    return this.root;
  }
}
