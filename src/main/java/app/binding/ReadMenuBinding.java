/*
 * Wraps the view_read_menu layout, a ConstraintLayout root with thirty child views, in public
 * final fields that callers use to reach the menu's buttons, seek bars, labels and background
 * views. The two inflate overloads create the layout without attaching it during inflation and
 * pass the root to bind. bind resolves every child in a fixed order, stops at the first one absent
 * and reports it by resource name. An instance therefore exists only when all thirty children were
 * found and cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ditel.jmzk.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.meldanix.lunchuan.read.lib.theme.view.ATESeekBar;
import com.meldanix.lunchuan.read.widget.TitleBar;
import com.meldanix.lunchuan.read.widget.seekbar.VerticalSeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReadMenuBinding implements ViewBinding {
  /**
   * The root, also returned by getRoot; bind fills it by casting the passed view to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from bottom_menu; it is a LinearLayout separate from the seven ll_ layouts declared
   * further down.
   */
  @NonNull
  public final LinearLayout bottomMenu;

  /**
   * The three floating action buttons come from the camelCase IDs fabAutoPage, fabNightTheme and
   * fabSearch, unlike the snake_case IDs used for most other children.
   */
  @NonNull
  public final FloatingActionButton autoPageFab;

  @NonNull
  public final FloatingActionButton nightThemeFab;

  @NonNull
  public final FloatingActionButton searchFab;

  /**
   * Typed as plain ImageView, while the four icons after it are AppCompatImageView. bind casts
   * each lookup to exactly its declared type, so the layout elements must match.
   */
  @NonNull
  public final ImageView brightnessAutoIcon;

  @NonNull
  public final AppCompatImageView catalogIcon;

  @NonNull
  public final AppCompatImageView fontIcon;

  @NonNull
  public final AppCompatImageView readAloudIcon;

  @NonNull
  public final AppCompatImageView settingIcon;

  /**
   * The seven LinearLayouts from here to settingLayout map to ll_ IDs, e.g. bottomBgLayout from
   * ll_bottom_bg and floatingButtonLayout from ll_floating_button.
   */
  @NonNull
  public final LinearLayout bottomBgLayout;

  @NonNull
  public final LinearLayout brightnessLayout;

  @NonNull
  public final LinearLayout catalogLayout;

  @NonNull
  public final LinearLayout floatingButtonLayout;

  @NonNull
  public final LinearLayout fontLayout;

  @NonNull
  public final LinearLayout readAloudLayout;

  @NonNull
  public final LinearLayout settingLayout;

  /**
   * Bound from seek_brightness and cast to VerticalSeekBar; a different widget under that ID makes
   * bind throw ClassCastException instead of the absent-view message.
   */
  @NonNull
  public final VerticalSeekBar brightnessSeekBar;

  /**
   * Bound from seek_read_page and cast to ATESeekBar, with the same casting rule as the field
   * above.
   */
  @NonNull
  public final ATESeekBar readPageSeekBar;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The eight TextViews from here to settingText come from tv_ IDs; for example chapterUrlText is
   * bound from tv_chapter_url and preText from tv_pre.
   */
  @NonNull
  public final TextView catalogText;

  @NonNull
  public final TextView chapterNameText;

  @NonNull
  public final TextView chapterUrlText;

  @NonNull
  public final TextView fontText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView preText;

  @NonNull
  public final TextView readAloudText;

  @NonNull
  public final TextView settingText;

  /**
   * The last three fields are plain Views from vw_bg, vw_menu_bg and vwNavigationBar. bind does
   * not cast them, so any view type is accepted under those IDs.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final View menuBackgroundView;

  @NonNull
  public final View navigationBarView;

  /**
   * Copies all thirty-one arguments into fields with no null or type checks. The parameter names
   * follow the layout IDs while the field names are reworded, e.g. fabAutoPage becomes autoPageFab
   * and vwBg becomes backgroundView.
   */
  public ReadMenuBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomMenu,
      @NonNull FloatingActionButton fabAutoPage, @NonNull FloatingActionButton fabNightTheme,
      @NonNull FloatingActionButton fabSearch, @NonNull ImageView ivBrightnessAuto,
      @NonNull AppCompatImageView ivCatalog, @NonNull AppCompatImageView ivFont,
      @NonNull AppCompatImageView ivReadAloud, @NonNull AppCompatImageView ivSetting,
      @NonNull LinearLayout llBottomBg, @NonNull LinearLayout llBrightness,
      @NonNull LinearLayout llCatalog, @NonNull LinearLayout llFloatingButton,
      @NonNull LinearLayout llFont, @NonNull LinearLayout llReadAloud,
      @NonNull LinearLayout llSetting, @NonNull VerticalSeekBar seekBrightness,
      @NonNull ATESeekBar seekReadPage, @NonNull TitleBar titleBar, @NonNull TextView tvCatalog,
      @NonNull TextView tvChapterName, @NonNull TextView tvChapterUrl, @NonNull TextView tvFont,
      @NonNull TextView tvNext, @NonNull TextView tvPre, @NonNull TextView tvReadAloud,
      @NonNull TextView tvSetting, @NonNull View vwBg, @NonNull View vwMenuBg,
      @NonNull View vwNavigationBar) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.autoPageFab = fabAutoPage;
    this.nightThemeFab = fabNightTheme;
    this.searchFab = fabSearch;
    this.brightnessAutoIcon = ivBrightnessAuto;
    this.catalogIcon = ivCatalog;
    this.fontIcon = ivFont;
    this.readAloudIcon = ivReadAloud;
    this.settingIcon = ivSetting;
    this.bottomBgLayout = llBottomBg;
    this.brightnessLayout = llBrightness;
    this.catalogLayout = llCatalog;
    this.floatingButtonLayout = llFloatingButton;
    this.fontLayout = llFont;
    this.readAloudLayout = llReadAloud;
    this.settingLayout = llSetting;
    this.brightnessSeekBar = seekBrightness;
    this.readPageSeekBar = seekReadPage;
    this.titleBar = titleBar;
    this.catalogText = tvCatalog;
    this.chapterNameText = tvChapterName;
    this.chapterUrlText = tvChapterUrl;
    this.fontText = tvFont;
    this.nextText = tvNext;
    this.preText = tvPre;
    this.readAloudText = tvReadAloud;
    this.settingText = tvSetting;
    this.backgroundView = vwBg;
    this.menuBackgroundView = vwMenuBg;
    this.navigationBarView = vwNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and no layout
    // parameters taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here; the explicit addView below handles attachToParent, which
    // requires parent to be non-null when true.
    View root = inflater.inflate(R.layout.view_read_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadMenuBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up. Each step sets it first, so when a lookup returns
    // null and breaks, the throw after the block reports that exact ID.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order from bottom_menu to vwNavigationBar. If
      // both iv_font and tv_pre were absent, the block stops at iv_font, the seventh lookup, and
      // the message names only it.
      id = R.id.bottom_menu;
      LinearLayout bottomMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.fabAutoPage;
      // The cast runs before the null check; casting null is allowed, so an absent view still
      // reaches the break, but a present view of another type throws ClassCastException here.
      FloatingActionButton fabAutoPage = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAutoPage == null) {
        break missingId;
      }

      id = R.id.fabNightTheme;
      FloatingActionButton fabNightTheme = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabNightTheme == null) {
        break missingId;
      }

      id = R.id.fabSearch;
      FloatingActionButton fabSearch = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabSearch == null) {
        break missingId;
      }

      id = R.id.iv_brightness_auto;
      ImageView ivBrightnessAuto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBrightnessAuto == null) {
        break missingId;
      }

      id = R.id.iv_catalog;
      AppCompatImageView ivCatalog = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCatalog == null) {
        break missingId;
      }

      id = R.id.iv_font;
      AppCompatImageView ivFont = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFont == null) {
        break missingId;
      }

      id = R.id.iv_read_aloud;
      AppCompatImageView ivReadAloud = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReadAloud == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bg;
      LinearLayout llBottomBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomBg == null) {
        break missingId;
      }

      id = R.id.ll_brightness;
      LinearLayout llBrightness = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBrightness == null) {
        break missingId;
      }

      id = R.id.ll_catalog;
      LinearLayout llCatalog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCatalog == null) {
        break missingId;
      }

      id = R.id.ll_floating_button;
      LinearLayout llFloatingButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFloatingButton == null) {
        break missingId;
      }

      id = R.id.ll_font;
      LinearLayout llFont = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFont == null) {
        break missingId;
      }

      id = R.id.ll_read_aloud;
      LinearLayout llReadAloud = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReadAloud == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.seek_brightness;
      VerticalSeekBar seekBrightness = (VerticalSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBrightness == null) {
        break missingId;
      }

      id = R.id.seek_read_page;
      ATESeekBar seekReadPage = (ATESeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekReadPage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_catalog;
      TextView tvCatalog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCatalog == null) {
        break missingId;
      }

      id = R.id.tv_chapter_name;
      TextView tvChapterName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tv_chapter_url;
      TextView tvChapterUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChapterUrl == null) {
        break missingId;
      }

      id = R.id.tv_font;
      TextView tvFont = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_read_aloud;
      TextView tvReadAloud = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReadAloud == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.vw_bg;
      View vwBg = ViewBindings.findChildViewById(rootView, id);
      if (vwBg == null) {
        break missingId;
      }

      id = R.id.vw_menu_bg;
      View vwMenuBg = ViewBindings.findChildViewById(rootView, id);
      if (vwMenuBg == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty children were found with their
      // expected types.
      id = R.id.vwNavigationBar;
      View vwNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (vwNavigationBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found, so a root of
      // another type fails with ClassCastException rather than the absent-view message.
      return new ReadMenuBinding((ConstraintLayout) rootView, bottomMenu, fabAutoPage, fabNightTheme,
          fabSearch, ivBrightnessAuto, ivCatalog, ivFont, ivReadAloud, ivSetting, llBottomBg,
          llBrightness, llCatalog, llFloatingButton, llFont, llReadAloud, llSetting,
          seekBrightness, seekReadPage, titleBar, tvCatalog, tvChapterName, tvChapterUrl, tvFont,
          tvNext, tvPre, tvReadAloud, tvSetting, vwBg, vwMenuBg, vwNavigationBar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // which is then thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
