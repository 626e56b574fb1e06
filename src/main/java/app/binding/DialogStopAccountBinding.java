/*
 * Wraps the views of the dialog_stop_account layout in typed fields, so callers reach the title
 * and the two buttons without repeated lookups. Either inflate overload creates the layout and
 * passes it to bind. bind fetches the three TextViews by ID and stores them, with the CardView
 * root, in an instance whose fields never change. A missing child makes bind throw a
 * NullPointerException that names that ID, so bind never returns a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogStopAccountBinding
  implements ViewBinding
{
  @NonNull
  public final TextView negative;
  @NonNull
  public final TextView positive;
  /**
   * This is the view that bind received, cast to CardView; getRoot returns it.
   */
  @NonNull
  public final CardView root;
  @NonNull
  public final TextView title;
  
  public DialogStopAccountBinding(@NonNull CardView rootView, @NonNull TextView negative, @NonNull TextView positive, @NonNull TextView title)
  {
    this.root = rootView;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }
  
  /**
   * Lookups run in the order negative, positive, title and stop at the first null. For example, if
   * tv_positive is absent, i already holds that ID, so the message names tv_positive and tv_title
   * is never searched. The root is cast to CardView, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  public static DialogStopAccountBinding bind(@NonNull View rootView)
  {
    // ID of the view being looked up, named in the exception if it is missing
    int i = com.ditel.jmzk.R.id.tv_negative;
    TextView negative = (TextView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.tv_negative);
    if (negative != null)
    {
      i = com.ditel.jmzk.R.id.tv_positive;
      TextView positive = (TextView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.tv_positive);
      if (positive != null)
      {
        i = com.ditel.jmzk.R.id.tv_title;
        TextView title = (TextView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.tv_title);
        if (title != null) {
          return new DialogStopAccountBinding((CardView)rootView, negative, positive, title);
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static DialogStopAccountBinding inflate(@NonNull LayoutInflater inflater)
  {
    // With a null parent, the root's layout parameters from the XML are not generated, and the
    // view is returned without being attached.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static DialogStopAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters and the addView below does the attaching. attachToParent true needs a non-null
    // parent.
    View view = inflater.inflate(com.ditel.jmzk.R.layout.dialog_stop_account, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  @NonNull
  public CardView getRoot()
  {
    return this.root;
  }
}
