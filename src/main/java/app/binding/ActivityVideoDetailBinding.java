/*
 * Holds typed references to the views of the activity_video_detail layout, so callers read fields
 * instead of searching by id. Either inflate overload builds the view hierarchy and hands its root
 * to bind. bind looks up twenty-one required child views in a fixed order and passes them, with
 * the root, to the constructor. A binding is only produced when every view is present: the first
 * missing id stops bind and is reported by resource name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.CustomListGSYVideoPlayer;
import com.meldanix.lunchuan.widget.ExcludeFontPaddingTextView;

public final class ActivityVideoDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept so getRoot can hand it back; it is the same object bind
   * received, not a copy or a child.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBriefArrowDown;

  @NonNull
  public final ImageView ivBriefArrowRight;

  @NonNull
  public final LinearLayout llBrief;

  @NonNull
  public final LinearLayout llGuessYouLike;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RelativeLayout rlVideoLogin;

  @NonNull
  public final RelativeLayout rlVideoPlayer;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final RecyclerView rvVideoNum;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvBtnVideoLogin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ExcludeFontPaddingTextView tvLabel;

  @NonNull
  public final ExcludeFontPaddingTextView tvLabel1;

  @NonNull
  public final TextView tvLoginWatch;

  @NonNull
  public final ExcludeFontPaddingTextView tvName;

  @NonNull
  public final ExcludeFontPaddingTextView tvName1;

  @NonNull
  public final ExcludeFontPaddingTextView tvTotalEpisode;

  /**
   * Typed as the app's own player widget; bind's generic lookup takes its type from this
   * declaration, so a view of another class under video_player throws ClassCastException instead
   * of giving null.
   */
  @NonNull
  public final CustomListGSYVideoPlayer videoPlayer;

  /**
   * Declared as plain View, so any view class under view_header_placeholder satisfies the lookup.
   */
  @NonNull
  public final View viewHeaderPlaceholder;

  /**
   * Stores the views exactly as given and does no lookups or null checks of its own; bind is the
   * path that ensures each argument is non-null.
   */
  public ActivityVideoDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBriefArrowDown, @NonNull ImageView ivBriefArrowRight,
      @NonNull LinearLayout llBrief, @NonNull LinearLayout llGuessYouLike,
      @NonNull LinearLayout llList, @NonNull RelativeLayout rlVideoLogin,
      @NonNull RelativeLayout rlVideoPlayer, @NonNull RecyclerView rvVideo,
      @NonNull RecyclerView rvVideoNum, @NonNull TextView tvBrief,
      @NonNull TextView tvBtnVideoLogin, @NonNull TextView tvContent,
      @NonNull ExcludeFontPaddingTextView tvLabel, @NonNull ExcludeFontPaddingTextView tvLabel1,
      @NonNull TextView tvLoginWatch, @NonNull ExcludeFontPaddingTextView tvName,
      @NonNull ExcludeFontPaddingTextView tvName1, @NonNull ExcludeFontPaddingTextView tvTotalEpisode,
      @NonNull CustomListGSYVideoPlayer videoPlayer, @NonNull View viewHeaderPlaceholder) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBriefArrowDown = ivBriefArrowDown;
    this.ivBriefArrowRight = ivBriefArrowRight;
    this.llBrief = llBrief;
    this.llGuessYouLike = llGuessYouLike;
    this.llList = llList;
    this.rlVideoLogin = rlVideoLogin;
    this.rlVideoPlayer = rlVideoPlayer;
    this.rvVideo = rvVideo;
    this.rvVideoNum = rvVideoNum;
    this.tvBrief = tvBrief;
    this.tvBtnVideoLogin = tvBtnVideoLogin;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvLoginWatch = tvLoginWatch;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvTotalEpisode = tvTotalEpisode;
    this.videoPlayer = videoPlayer;
    this.viewHeaderPlaceholder = viewHeaderPlaceholder;
  }

  /**
   * Required by ViewBinding; returns the field set at construction and never creates a view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; same as the three-argument form with null and false.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout params come from it, and always
   * inflates detached so the inflater returns the layout's own root rather than the parent, which
   * is what bind needs. When attachToParent is true the root is added by hand afterwards, and
   * parent must then be non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup stores its id before searching, so a break leaves id naming the
    // first view not found and jumps to the error code after the block; only a full run reaches
    // the return inside.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_brief_arrow_down;
      ImageView ivBriefArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivBriefArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_brief_arrow_right;
      ImageView ivBriefArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBriefArrowRight == null) {
        break missingId;
      }

      id = R.id.ll_brief;
      LinearLayout llBrief = ViewBindings.findChildViewById(rootView, id);
      if (llBrief == null) {
        break missingId;
      }

      id = R.id.ll_guess_you_like;
      LinearLayout llGuessYouLike = ViewBindings.findChildViewById(rootView, id);
      if (llGuessYouLike == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.rl_video_login;
      RelativeLayout rlVideoLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoLogin == null) {
        break missingId;
      }

      id = R.id.rl_video_player;
      RelativeLayout rlVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoPlayer == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.rv_video_num;
      RecyclerView rvVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoNum == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_btn_video_login;
      TextView tvBtnVideoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnVideoLogin == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_label;
      ExcludeFontPaddingTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      ExcludeFontPaddingTextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_login_watch;
      TextView tvLoginWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWatch == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ExcludeFontPaddingTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      ExcludeFontPaddingTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_total_episode;
      ExcludeFontPaddingTextView tvTotalEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEpisode == null) {
        break missingId;
      }

      id = R.id.video_player;
      CustomListGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.view_header_placeholder;
      View viewHeaderPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderPlaceholder == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type shows up as
      // ClassCastException only when all children exist.
      return new ActivityVideoDetailBinding((LinearLayout) rootView, ivBack, ivBriefArrowDown,
          ivBriefArrowRight, llBrief, llGuessYouLike, llList, rlVideoLogin, rlVideoPlayer, rvVideo,
          rvVideoNum, tvBrief, tvBtnVideoLogin, tvContent, tvLabel, tvLabel1, tvLoginWatch, tvName,
          tvName1, tvTotalEpisode, videoPlayer, viewHeaderPlaceholder);
    }
    // getResourceName turns the saved int into a full name of the form package:id/entry. For
    // example, if the first ten lookups succeed and tv_brief is absent, id holds R.id.tv_brief and
    // the message ends in id/tv_brief; later ids are never checked, so one call reports only one
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
