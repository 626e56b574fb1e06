/*
 * Binds the item_video_info layout: an ImageView, a RelativeLayout, one TextView and four
 * ExcludeFontPaddingTextView fields under a LinearLayout root. bind looks up the seven children in
 * the order iv_video, rl_info, tv_des, tv_episode, tv_hit, tv_name, tv_no_login. It creates the
 * instance only after every one is found. The first missing ID stops the search and is reported by
 * resource name in a NullPointerException. inflate creates the layout and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldanix.lunchuan.widget.ExcludeFontPaddingTextView;

public final class ItemVideoInfoBinding
  implements ViewBinding
{
  @NonNull
  public final ExcludeFontPaddingTextView description;
  @NonNull
  public final ExcludeFontPaddingTextView episode;
  @NonNull
  public final TextView hit;
  @NonNull
  public final RelativeLayout info;
  @NonNull
  public final ExcludeFontPaddingTextView name;
  @NonNull
  public final ExcludeFontPaddingTextView noLogin;
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final ImageView video;
  
  /**
   * Parameters follow bind's lookup order (video, info, description and so on), which differs from
   * the order the fields are declared in.
   */
  public ItemVideoInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView video, @NonNull RelativeLayout info, @NonNull ExcludeFontPaddingTextView description, @NonNull ExcludeFontPaddingTextView episode, @NonNull TextView hit, @NonNull ExcludeFontPaddingTextView name, @NonNull ExcludeFontPaddingTextView noLogin)
  {
    this.root = rootView;
    this.video = video;
    this.info = info;
    this.description = description;
    this.episode = episode;
    this.hit = hit;
    this.name = name;
    this.noLogin = noLogin;
  }
  
  /**
   * The casts fix the expected types. tv_hit must be a TextView, while tv_des, tv_episode, tv_name
   * and tv_no_login must be castable to ExcludeFontPaddingTextView; a mismatch throws
   * ClassCastException rather than the missing-view error. For example, with tv_hit absent, i
   * holds tv_hit when its check fails and tv_name is never searched.
   */
  @NonNull
  public static ItemVideoInfoBinding bind(@NonNull View rootView)
  {
    // ID of the view being looked up, named in the exception if it is missing
    int i = com.ditel.jmzk.R.id.iv_video;
    ImageView video = (ImageView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.iv_video);
    if (video != null)
    {
      i = com.ditel.jmzk.R.id.rl_info;
      RelativeLayout info = (RelativeLayout)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.rl_info);
      if (info != null)
      {
        i = com.ditel.jmzk.R.id.tv_des;
        ExcludeFontPaddingTextView description = (ExcludeFontPaddingTextView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.tv_des);
        if (description != null)
        {
          i = com.ditel.jmzk.R.id.tv_episode;
          ExcludeFontPaddingTextView episode = (ExcludeFontPaddingTextView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.tv_episode);
          if (episode != null)
          {
            i = com.ditel.jmzk.R.id.tv_hit;
            TextView hit = (TextView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.tv_hit);
            if (hit != null)
            {
              i = com.ditel.jmzk.R.id.tv_name;
              ExcludeFontPaddingTextView name = (ExcludeFontPaddingTextView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.tv_name);
              if (name != null)
              {
                i = com.ditel.jmzk.R.id.tv_no_login;
                ExcludeFontPaddingTextView noLogin = (ExcludeFontPaddingTextView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.tv_no_login);
                if (noLogin != null) {
                  // The root cast requires the layout's top view to be a LinearLayout.
                  return new ItemVideoInfoBinding((LinearLayout)rootView, video, info, description, episode, hit, name, noLogin);
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. getResourceName turns i into the full resource
    // name used in the message.
    String resourceName = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static ItemVideoInfoBinding inflate(@NonNull LayoutInflater inflater)
  {
    // With a null parent, no layout parameters are generated for the root, and the view is
    // returned without being attached.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ItemVideoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters. When
    // attachToParent is true, addView attaches the view and parent must be non-null.
    View view = inflater.inflate(com.ditel.jmzk.R.layout.item_video_info, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot()
  {
    return this.root;
  }
}
