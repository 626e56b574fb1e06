/*
 * Collects the views of the auto-read dialog layout into one object: four icon images, five linear
 * layouts, a seek bar and six text views under a LinearLayout root. inflate builds the layout and
 * hands its root to bind. bind resolves all sixteen children in a fixed order before calling the
 * constructor. The constructor only stores its arguments, and its parameter order must match the
 * order in which bind passes the found views. If any child is absent, bind throws a
 * NullPointerException naming the first missing view's resource instead of returning.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.read.lib.theme.view.ATESeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and non-null once built, so callers may use any view without checking.
 */
public final class AutoReadDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView ivAutoPageStop;

  @NonNull
  public final AppCompatImageView ivCatalog;

  @NonNull
  public final AppCompatImageView ivMainMenu;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final LinearLayout llAutoPageStop;

  @NonNull
  public final LinearLayout llCatalog;

  @NonNull
  public final LinearLayout llMainMenu;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llTtsSpeechRate;

  @NonNull
  public final ATESeekBar seekAutoRead;

  @NonNull
  public final TextView tvAutoPageStop;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvMainMenu;

  @NonNull
  public final TextView tvReadSpeed;

  @NonNull
  public final TextView tvReadSpeedTitle;

  @NonNull
  public final TextView tvSetting;

  /**
   * Seventeen parameters are stored field by field with no checks. A caller that uses this
   * directly instead of bind must supply the views in exactly this order.
   */
  public AutoReadDialogBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView ivAutoPageStop, @NonNull AppCompatImageView ivCatalog,
      @NonNull AppCompatImageView ivMainMenu, @NonNull AppCompatImageView ivSetting,
      @NonNull LinearLayout llAutoPageStop, @NonNull LinearLayout llCatalog,
      @NonNull LinearLayout llMainMenu, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llTtsSpeechRate, @NonNull ATESeekBar seekAutoRead,
      @NonNull TextView tvAutoPageStop, @NonNull TextView tvCatalog, @NonNull TextView tvMainMenu,
      @NonNull TextView tvReadSpeed, @NonNull TextView tvReadSpeedTitle,
      @NonNull TextView tvSetting) {
    this.root = root;
    this.ivAutoPageStop = ivAutoPageStop;
    this.ivCatalog = ivCatalog;
    this.ivMainMenu = ivMainMenu;
    this.ivSetting = ivSetting;
    this.llAutoPageStop = llAutoPageStop;
    this.llCatalog = llCatalog;
    this.llMainMenu = llMainMenu;
    this.llSetting = llSetting;
    this.llTtsSpeechRate = llTtsSpeechRate;
    this.seekAutoRead = seekAutoRead;
    this.tvAutoPageStop = tvAutoPageStop;
    this.tvCatalog = tvCatalog;
    this.tvMainMenu = tvMainMenu;
    this.tvReadSpeed = tvReadSpeed;
    this.tvReadSpeedTitle = tvReadSpeedTitle;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AutoReadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so the call returns its root view, not parent. The
    // manual addView below attaches it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_auto_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoReadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes, which suits a view
    // later placed by a dialog window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoReadDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run strictly in the order below, and each one overwrites id before searching. The
    // first failure breaks out of this block and skips every later lookup, so the error reports
    // only one view even when several are absent.
    missingId: {
      id = R.id.iv_auto_page_stop;
      AppCompatImageView ivAutoPageStop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_auto_page_stop);
      if (ivAutoPageStop == null) {
        break missingId;
      }

      id = R.id.iv_catalog;
      AppCompatImageView ivCatalog = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_catalog);
      if (ivCatalog == null) {
        break missingId;
      }

      id = R.id.iv_main_menu;
      AppCompatImageView ivMainMenu = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_main_menu);
      if (ivMainMenu == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_setting);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_auto_page_stop;
      LinearLayout llAutoPageStop = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_auto_page_stop);
      if (llAutoPageStop == null) {
        break missingId;
      }

      id = R.id.ll_catalog;
      LinearLayout llCatalog = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_catalog);
      if (llCatalog == null) {
        break missingId;
      }

      id = R.id.ll_main_menu;
      LinearLayout llMainMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_main_menu);
      if (llMainMenu == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_setting);
      if (llSetting == null) {
        break missingId;
      }

      // The id name ll_tts_SpeechRate is used exactly as declared in the resources. Renaming it in
      // the layout without updating this line makes bind fail here.
      id = R.id.ll_tts_SpeechRate;
      LinearLayout llTtsSpeechRate = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_tts_SpeechRate);
      if (llTtsSpeechRate == null) {
        break missingId;
      }

      // The cast requires the view with this id to be an ATESeekBar, or a subclass of it, in the
      // layout; any other type throws ClassCastException.
      id = R.id.seek_auto_read;
      ATESeekBar seekAutoRead = (ATESeekBar) ViewBindings.findChildViewById(rootView, R.id.seek_auto_read);
      if (seekAutoRead == null) {
        break missingId;
      }

      id = R.id.tv_auto_page_stop;
      TextView tvAutoPageStop = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_auto_page_stop);
      if (tvAutoPageStop == null) {
        break missingId;
      }

      id = R.id.tv_catalog;
      TextView tvCatalog = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_catalog);
      if (tvCatalog == null) {
        break missingId;
      }

      id = R.id.tv_main_menu;
      TextView tvMainMenu = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_main_menu);
      if (tvMainMenu == null) {
        break missingId;
      }

      id = R.id.tv_read_speed;
      TextView tvReadSpeed = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_read_speed);
      if (tvReadSpeed == null) {
        break missingId;
      }

      id = R.id.tv_read_speed_title;
      TextView tvReadSpeedTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_read_speed_title);
      if (tvReadSpeedTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_setting);
      if (tvSetting == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root cast requires the dialog
      // layout's top element to be a LinearLayout.
      return new AutoReadDialogBinding((LinearLayout) rootView, ivAutoPageStop, ivCatalog,
          ivMainMenu, ivSetting, llAutoPageStop, llCatalog, llMainMenu, llSetting, llTtsSpeechRate,
          seekAutoRead, tvAutoPageStop, tvCatalog, tvMainMenu, tvReadSpeed, tvReadSpeedTitle,
          tvSetting);
    }
    // getResourceName gives the full package:type/entry form of the id left by the failed lookup.
    // For example, a missing seek_auto_read produces a message ending in that entry under the id
    // type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
