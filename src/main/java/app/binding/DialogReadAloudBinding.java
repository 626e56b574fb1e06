/*
 * Binds the dialog_read_aloud layout to typed fields: a switch, two seek bars, play and navigation
 * icons, their container rows and labels. inflate creates the tree and passes its root to bind,
 * which checks twenty-five child ids one at a time under that root. It then hands them, along with
 * the root, to the constructor. A missing child makes bind throw with the first absent id's
 * resource name, so every field of a returned binding is non-null. rootView and rootLayout both
 * refer to the same root LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.read.lib.theme.view.ATESeekBar;
import com.meldanix.lunchuan.read.lib.theme.view.ATESwitch;

/**
 * All fields are final and set once in the constructor, so each binding reflects a single inflated
 * tree for its whole life.
 */
public final class DialogReadAloudBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ATESwitch cbTtsFollowSys;

  @NonNull
  public final AppCompatImageView ivCatalog;

  @NonNull
  public final AppCompatImageView ivMainMenu;

  @NonNull
  public final ImageView ivPlayNext;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivPlayPrev;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final AppCompatImageView ivTimer;

  @NonNull
  public final AppCompatImageView ivToBackstage;

  @NonNull
  public final LinearLayout llCatalog;

  @NonNull
  public final LinearLayout llMainMenu;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llToBackstage;

  @NonNull
  public final LinearLayout llTtsSpeechRate;

  /**
   * Not looked up by id. bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ATESeekBar seekTimer;

  @NonNull
  public final ATESeekBar seekTtsSpeechRate;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvMainMenu;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvToBackstage;

  @NonNull
  public final TextView tvTtsSpeed;

  /**
   * Stores the twenty-seven given views without lookup or null checks. The argument order must
   * match the field list, because many parameters share a type and a swap would compile but wire
   * the wrong view to a field.
   */
  public DialogReadAloudBinding(@NonNull LinearLayout rootView, @NonNull ATESwitch cbTtsFollowSys,
      @NonNull AppCompatImageView ivCatalog, @NonNull AppCompatImageView ivMainMenu,
      @NonNull ImageView ivPlayNext, @NonNull ImageView ivPlayPause, @NonNull ImageView ivPlayPrev,
      @NonNull AppCompatImageView ivSetting, @NonNull ImageView ivStop,
      @NonNull AppCompatImageView ivTimer, @NonNull AppCompatImageView ivToBackstage,
      @NonNull LinearLayout llCatalog, @NonNull LinearLayout llMainMenu,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llToBackstage,
      @NonNull LinearLayout llTtsSpeechRate, @NonNull LinearLayout rootLayout,
      @NonNull ATESeekBar seekTimer, @NonNull ATESeekBar seekTtsSpeechRate,
      @NonNull TextView tvCatalog, @NonNull TextView tvMainMenu, @NonNull TextView tvNext,
      @NonNull TextView tvPre, @NonNull TextView tvSetting, @NonNull TextView tvTimer,
      @NonNull TextView tvToBackstage, @NonNull TextView tvTtsSpeed) {
    this.rootView = rootView;
    this.cbTtsFollowSys = cbTtsFollowSys;
    this.ivCatalog = ivCatalog;
    this.ivMainMenu = ivMainMenu;
    this.ivPlayNext = ivPlayNext;
    this.ivPlayPause = ivPlayPause;
    this.ivPlayPrev = ivPlayPrev;
    this.ivSetting = ivSetting;
    this.ivStop = ivStop;
    this.ivTimer = ivTimer;
    this.ivToBackstage = ivToBackstage;
    this.llCatalog = llCatalog;
    this.llMainMenu = llMainMenu;
    this.llSetting = llSetting;
    this.llToBackstage = llToBackstage;
    this.llTtsSpeechRate = llTtsSpeechRate;
    this.rootLayout = rootLayout;
    this.seekTimer = seekTimer;
    this.seekTtsSpeechRate = seekTtsSpeechRate;
    this.tvCatalog = tvCatalog;
    this.tvMainMenu = tvMainMenu;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvSetting = tvSetting;
    this.tvTimer = tvTimer;
    this.tvToBackstage = tvToBackstage;
    this.tvTtsSpeed = tvTtsSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, which is also what rootLayout holds.
    return rootView;
  }

  @NonNull
  public static DialogReadAloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not built against a container, and the view
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadAloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose, since inflating with true returns the parent rather than the
    // layout root that bind expects; attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_read_aloud, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadAloudBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The block is exited early on the first null lookup, carrying that lookup's id to the throw
    // after it. If the block finishes, the return inside it runs and the throw is skipped.
    missingId: {
      id = R.id.cb_tts_follow_sys;
      ATESwitch cbTtsFollowSys = ViewBindings.findChildViewById(rootView, id);
      if (cbTtsFollowSys == null) {
        break missingId;
      }

      id = R.id.iv_catalog;
      // findChildViewById returns a generic View type, and the cast to AppCompatImageView happens
      // on this assignment. A different class at this id throws a ClassCastException here, not the
      // missing-view error.
      AppCompatImageView ivCatalog = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalog == null) {
        break missingId;
      }

      id = R.id.iv_main_menu;
      AppCompatImageView ivMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMainMenu == null) {
        break missingId;
      }

      id = R.id.iv_play_next;
      ImageView ivPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayNext == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_play_prev;
      ImageView ivPlayPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPrev == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_stop;
      ImageView ivStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.iv_timer;
      AppCompatImageView ivTimer = ViewBindings.findChildViewById(rootView, id);
      if (ivTimer == null) {
        break missingId;
      }

      id = R.id.iv_to_backstage;
      AppCompatImageView ivToBackstage = ViewBindings.findChildViewById(rootView, id);
      if (ivToBackstage == null) {
        break missingId;
      }

      id = R.id.ll_catalog;
      LinearLayout llCatalog = ViewBindings.findChildViewById(rootView, id);
      if (llCatalog == null) {
        break missingId;
      }

      id = R.id.ll_main_menu;
      LinearLayout llMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMainMenu == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_to_backstage;
      LinearLayout llToBackstage = ViewBindings.findChildViewById(rootView, id);
      if (llToBackstage == null) {
        break missingId;
      }

      id = R.id.ll_tts_SpeechRate;
      LinearLayout llTtsSpeechRate = ViewBindings.findChildViewById(rootView, id);
      if (llTtsSpeechRate == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups, so a root that is not a LinearLayout throws
      // a ClassCastException here. It does so even if a later id such as seek_timer is also
      // missing.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.seek_timer;
      // Lookups go on in the same fixed order after rootLayout, so the id reported on failure is
      // always the first absent one in this sequence.
      ATESeekBar seekTimer = ViewBindings.findChildViewById(rootView, id);
      if (seekTimer == null) {
        break missingId;
      }

      id = R.id.seek_tts_SpeechRate;
      ATESeekBar seekTtsSpeechRate = ViewBindings.findChildViewById(rootView, id);
      if (seekTtsSpeechRate == null) {
        break missingId;
      }

      id = R.id.tv_catalog;
      TextView tvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalog == null) {
        break missingId;
      }

      id = R.id.tv_main_menu;
      TextView tvMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMenu == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_to_backstage;
      TextView tvToBackstage = ViewBindings.findChildViewById(rootView, id);
      if (tvToBackstage == null) {
        break missingId;
      }

      id = R.id.tv_tts_speed;
      TextView tvTtsSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTtsSpeed == null) {
        break missingId;
      }

      // The argument order follows the constructor, with rootLayout placed between llTtsSpeechRate
      // and seekTimer.
      return new DialogReadAloudBinding((LinearLayout) rootView, cbTtsFollowSys, ivCatalog,
          ivMainMenu, ivPlayNext, ivPlayPause, ivPlayPrev, ivSetting, ivStop, ivTimer,
          ivToBackstage, llCatalog, llMainMenu, llSetting, llToBackstage, llTtsSpeechRate,
          rootLayout, seekTimer, seekTtsSpeechRate, tvCatalog, tvMainMenu, tvNext, tvPre, tvSetting,
          tvTimer, tvToBackstage, tvTtsSpeed);
    }
    // For example, if every lookup through iv_play_pause succeeds but iv_play_prev is absent, id
    // equals R.id.iv_play_prev and the message names package:id/iv_play_prev.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
