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

import e.m0_2;
import e.o0_2;
import w3.c_2;
import w3.d_2;

/**
 * Holds the views of R.layout.view_read_menu. Instances come from bind, which returns only after
 * every listed view was found, so no field of a bound instance is null.
 */
public final class ReadMenuBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final LinearLayout bottomMenu;

  @m0_2
  public final FloatingActionButton autoPageFab;

  @m0_2
  public final FloatingActionButton nightThemeFab;

  @m0_2
  public final FloatingActionButton searchFab;

  @m0_2
  public final ImageView brightnessAutoIcon;

  @m0_2
  public final AppCompatImageView catalogIcon;

  @m0_2
  public final AppCompatImageView fontIcon;

  @m0_2
  public final AppCompatImageView readAloudIcon;

  @m0_2
  public final AppCompatImageView settingIcon;

  @m0_2
  public final LinearLayout bottomBgLayout;

  @m0_2
  public final LinearLayout brightnessLayout;

  @m0_2
  public final LinearLayout catalogLayout;

  @m0_2
  public final LinearLayout floatingButtonLayout;

  @m0_2
  public final LinearLayout fontLayout;

  @m0_2
  public final LinearLayout readAloudLayout;

  @m0_2
  public final LinearLayout settingLayout;

  @m0_2
  public final VerticalSeekBar brightnessSeekBar;

  @m0_2
  public final ATESeekBar readPageSeekBar;

  @m0_2
  public final TitleBar titleBar;

  @m0_2
  public final TextView catalogText;

  @m0_2
  public final TextView chapterNameText;

  @m0_2
  public final TextView chapterUrlText;

  @m0_2
  public final TextView fontText;

  @m0_2
  public final TextView nextText;

  @m0_2
  public final TextView preText;

  @m0_2
  public final TextView readAloudText;

  @m0_2
  public final TextView settingText;

  @m0_2
  public final View backgroundView;

  @m0_2
  public final View menuBackgroundView;

  @m0_2
  public final View navigationBarView;

  /**
   * Arguments are matched by position, and many share a type: eight TextViews, seven LinearLayouts
   * and four AppCompatImageViews. The call in bind must list them in exactly this order. A swap
   * still compiles and silently attaches the wrong view to a field.
   */
  public ReadMenuBinding(@m0_2 ConstraintLayout rootView, @m0_2 LinearLayout bottomMenu,
      @m0_2 FloatingActionButton fabAutoPage, @m0_2 FloatingActionButton fabNightTheme,
      @m0_2 FloatingActionButton fabSearch, @m0_2 ImageView ivBrightnessAuto,
      @m0_2 AppCompatImageView ivCatalog, @m0_2 AppCompatImageView ivFont,
      @m0_2 AppCompatImageView ivReadAloud, @m0_2 AppCompatImageView ivSetting,
      @m0_2 LinearLayout llBottomBg, @m0_2 LinearLayout llBrightness,
      @m0_2 LinearLayout llCatalog, @m0_2 LinearLayout llFloatingButton,
      @m0_2 LinearLayout llFont, @m0_2 LinearLayout llReadAloud,
      @m0_2 LinearLayout llSetting, @m0_2 VerticalSeekBar seekBrightness,
      @m0_2 ATESeekBar seekReadPage, @m0_2 TitleBar titleBar, @m0_2 TextView tvCatalog,
      @m0_2 TextView tvChapterName, @m0_2 TextView tvChapterUrl, @m0_2 TextView tvFont,
      @m0_2 TextView tvNext, @m0_2 TextView tvPre, @m0_2 TextView tvReadAloud,
      @m0_2 TextView tvSetting, @m0_2 View vwBg, @m0_2 View vwMenuBg,
      @m0_2 View vwNavigationBar) {
    // Parameter names differ from the field names they fill, for example fabAutoPage goes into
    // autoPageFab. Each parameter goes to exactly one field.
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

  /**
   * Returns the root given to the constructor, typed as the layout's ConstraintLayout root.
   */
  @Override
  @m0_2
  public ConstraintLayout s() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params are generated from a parent and the root is left
   * detached.
   */
  @m0_2
  public static ReadMenuBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise parent.addView throws a
   * NullPointerException.
   */
  @m0_2
  public static ReadMenuBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent. The root is then
    // added by hand, so bind still receives the layout root in both cases.
    View root = inflater.inflate(R.layout.view_read_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in a fixed order. id always holds the id being checked, so the first
   * null result ends the search and that id is the one reported. A partly bound instance is never
   * returned.
   */
  @m0_2
  public static ReadMenuBinding bind(@m0_2 View rootView) {
    int id;
    // Every break leaves this labelled block, skipping the return and landing on the throw below.
    missingId: {
      id = R.ViewIds.bottom_menu;
      LinearLayout bottomMenu = (LinearLayout) d_2.a(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.ViewIds.fabAutoPage;
      FloatingActionButton fabAutoPage = (FloatingActionButton) d_2.a(rootView, id);
      if (fabAutoPage == null) {
        break missingId;
      }

      id = R.ViewIds.fabNightTheme;
      FloatingActionButton fabNightTheme = (FloatingActionButton) d_2.a(rootView, id);
      if (fabNightTheme == null) {
        break missingId;
      }

      id = R.ViewIds.fabSearch;
      FloatingActionButton fabSearch = (FloatingActionButton) d_2.a(rootView, id);
      if (fabSearch == null) {
        break missingId;
      }

      id = R.ViewIds.iv_brightness_auto;
      ImageView ivBrightnessAuto = (ImageView) d_2.a(rootView, id);
      if (ivBrightnessAuto == null) {
        break missingId;
      }

      id = R.ViewIds.iv_catalog;
      AppCompatImageView ivCatalog = (AppCompatImageView) d_2.a(rootView, id);
      if (ivCatalog == null) {
        break missingId;
      }

      id = R.ViewIds.iv_font;
      AppCompatImageView ivFont = (AppCompatImageView) d_2.a(rootView, id);
      if (ivFont == null) {
        break missingId;
      }

      id = R.ViewIds.iv_read_aloud;
      AppCompatImageView ivReadAloud = (AppCompatImageView) d_2.a(rootView, id);
      if (ivReadAloud == null) {
        break missingId;
      }

      id = R.ViewIds.iv_setting;
      AppCompatImageView ivSetting = (AppCompatImageView) d_2.a(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bottom_bg;
      LinearLayout llBottomBg = (LinearLayout) d_2.a(rootView, id);
      if (llBottomBg == null) {
        break missingId;
      }

      id = R.ViewIds.ll_brightness;
      LinearLayout llBrightness = (LinearLayout) d_2.a(rootView, id);
      if (llBrightness == null) {
        break missingId;
      }

      id = R.ViewIds.ll_catalog;
      LinearLayout llCatalog = (LinearLayout) d_2.a(rootView, id);
      if (llCatalog == null) {
        break missingId;
      }

      id = R.ViewIds.ll_floating_button;
      LinearLayout llFloatingButton = (LinearLayout) d_2.a(rootView, id);
      if (llFloatingButton == null) {
        break missingId;
      }

      id = R.ViewIds.ll_font;
      LinearLayout llFont = (LinearLayout) d_2.a(rootView, id);
      if (llFont == null) {
        break missingId;
      }

      id = R.ViewIds.ll_read_aloud;
      LinearLayout llReadAloud = (LinearLayout) d_2.a(rootView, id);
      if (llReadAloud == null) {
        break missingId;
      }

      id = R.ViewIds.ll_setting;
      LinearLayout llSetting = (LinearLayout) d_2.a(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.ViewIds.seek_brightness;
      VerticalSeekBar seekBrightness = (VerticalSeekBar) d_2.a(rootView, id);
      if (seekBrightness == null) {
        break missingId;
      }

      id = R.ViewIds.seek_read_page;
      ATESeekBar seekReadPage = (ATESeekBar) d_2.a(rootView, id);
      if (seekReadPage == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar;
      TitleBar titleBar = (TitleBar) d_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_catalog;
      TextView tvCatalog = (TextView) d_2.a(rootView, id);
      if (tvCatalog == null) {
        break missingId;
      }

      id = R.ViewIds.tv_chapter_name;
      TextView tvChapterName = (TextView) d_2.a(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_chapter_url;
      TextView tvChapterUrl = (TextView) d_2.a(rootView, id);
      if (tvChapterUrl == null) {
        break missingId;
      }

      id = R.ViewIds.tv_font;
      TextView tvFont = (TextView) d_2.a(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.ViewIds.tv_next;
      TextView tvNext = (TextView) d_2.a(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.ViewIds.tv_pre;
      TextView tvPre = (TextView) d_2.a(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.ViewIds.tv_read_aloud;
      TextView tvReadAloud = (TextView) d_2.a(rootView, id);
      if (tvReadAloud == null) {
        break missingId;
      }

      id = R.ViewIds.tv_setting;
      TextView tvSetting = (TextView) d_2.a(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.ViewIds.vw_bg;
      View vwBg = d_2.a(rootView, id);
      if (vwBg == null) {
        break missingId;
      }

      id = R.ViewIds.vw_menu_bg;
      View vwMenuBg = d_2.a(rootView, id);
      if (vwMenuBg == null) {
        break missingId;
      }

      id = R.ViewIds.vwNavigationBar;
      View vwNavigationBar = d_2.a(rootView, id);
      if (vwNavigationBar == null) {
        break missingId;
      }

      // The cast runs only after all children were found. If the layout root is not a
      // ConstraintLayout, this throws ClassCastException instead of the missing-view error.
      return new ReadMenuBinding((ConstraintLayout) rootView, bottomMenu, fabAutoPage, fabNightTheme,
          fabSearch, ivBrightnessAuto, ivCatalog, ivFont, ivReadAloud, ivSetting, llBottomBg,
          llBrightness, llCatalog, llFloatingButton, llFont, llReadAloud, llSetting,
          seekBrightness, seekReadPage, titleBar, tvCatalog, tvChapterName, tvChapterUrl, tvFont,
          tvNext, tvPre, tvReadAloud, tvSetting, vwBg, vwMenuBg, vwNavigationBar);
    }
    // Turns the numeric id into its package:type/entry resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
