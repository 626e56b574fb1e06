/*
 * Holds typed references to the views of the R.layout.dialog_read_book_style tree and to its
 * LinearLayout root. inflate builds the tree and hands it to bind. bind resolves 21 ids one by one
 * and either builds the binding with all of them or throws a NullPointerException naming the first
 * id it could not find. Callers that inflate the layout themselves can call bind directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.read.lib.theme.view.ATERadioNoButton;
import com.meldanix.lunchuan.read.ui.book.config.TextFontWeightConverter;
import com.meldanix.lunchuan.read.widget.DetailSeekBar;
import com.meldanix.lunchuan.read.widget.checkbox.SmoothCheckBox;
import com.meldanix.lunchuan.read.widget.text.StrokeTextView;

import androidx.viewbinding.ViewBinding;

public final class ReadBookStyleDialogBinding implements ViewBinding {

    /**
     * This is the same LinearLayout as the rootView field below, because bind passes the cast root
     * view for both constructor parameters.
     */
    @androidx.annotation.NonNull
    public final LinearLayout root;

    @androidx.annotation.NonNull
    public final SmoothCheckBox shareLayoutCheckBox;

    @androidx.annotation.NonNull
    public final DetailSeekBar lineSizeSeekBar;

    @androidx.annotation.NonNull
    public final DetailSeekBar paragraphSpacingSeekBar;

    @androidx.annotation.NonNull
    public final DetailSeekBar letterSpacingSeekBar;

    @androidx.annotation.NonNull
    public final DetailSeekBar textSizeSeekBar;

    @androidx.annotation.NonNull
    public final ATERadioNoButton anim0Radio;

    @androidx.annotation.NonNull
    public final ATERadioNoButton anim1Radio;

    @androidx.annotation.NonNull
    public final ATERadioNoButton noAnimRadio;

    @androidx.annotation.NonNull
    public final ATERadioNoButton scrollAnimRadio;

    @androidx.annotation.NonNull
    public final ATERadioNoButton simulationAnimRadio;

    @androidx.annotation.NonNull
    public final RadioGroup pageAnimGroup;

    /**
     * A second reference to the root LinearLayout, filled from the local rootView_ in bind. It is
     * the same object as root and as the result of getRoot.
     */
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final RecyclerView styleList;

    @androidx.annotation.NonNull
    public final TextFontWeightConverter fontWeightConverter;

    @androidx.annotation.NonNull
    public final TextView bgTsText;

    @androidx.annotation.NonNull
    public final StrokeTextView paddingText;

    @androidx.annotation.NonNull
    public final TextView pageAnimText;

    @androidx.annotation.NonNull
    public final TextView shareLayoutText;

    @androidx.annotation.NonNull
    public final StrokeTextView textIndentText;

    @androidx.annotation.NonNull
    public final StrokeTextView tipText;

    @androidx.annotation.NonNull
    public final View bgFgView;

    @androidx.annotation.NonNull
    public final View bgFgSecondView;

    /**
     * Stores each resolved view in its field without any check. The argument order must match the
     * long call at the end of bind. Several neighbouring parameters share a type (five
     * ATERadioNoButton, four DetailSeekBar), so a swap would still compile and bind the wrong
     * view.
     */
    public ReadBookStyleDialogBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull SmoothCheckBox cbShareLayout, @androidx.annotation.NonNull DetailSeekBar dsbLineSize,
            @androidx.annotation.NonNull DetailSeekBar dsbParagraphSpacing,
            @androidx.annotation.NonNull DetailSeekBar dsbTextLetterSpacing, @androidx.annotation.NonNull DetailSeekBar dsbTextSize,
            @androidx.annotation.NonNull ATERadioNoButton rbAnim0, @androidx.annotation.NonNull ATERadioNoButton rbAnim1,
            @androidx.annotation.NonNull ATERadioNoButton rbNoAnim, @androidx.annotation.NonNull ATERadioNoButton rbScrollAnim,
            @androidx.annotation.NonNull ATERadioNoButton rbSimulationAnim, @androidx.annotation.NonNull RadioGroup rgPageAnim,
            @androidx.annotation.NonNull LinearLayout rootView_, @androidx.annotation.NonNull RecyclerView rvStyle,
            @androidx.annotation.NonNull TextFontWeightConverter textFontWeightConverter, @androidx.annotation.NonNull TextView tvBgTs,
            @androidx.annotation.NonNull StrokeTextView tvPadding, @androidx.annotation.NonNull TextView tvPageAnim,
            @androidx.annotation.NonNull TextView tvShareLayout, @androidx.annotation.NonNull StrokeTextView tvTextIndent,
            @androidx.annotation.NonNull StrokeTextView tvTip, @androidx.annotation.NonNull View vwBgFg,
            @androidx.annotation.NonNull View vwBgFg1) {
        this.root = rootView;
        this.shareLayoutCheckBox = cbShareLayout;
        this.lineSizeSeekBar = dsbLineSize;
        this.paragraphSpacingSeekBar = dsbParagraphSpacing;
        this.letterSpacingSeekBar = dsbTextLetterSpacing;
        this.textSizeSeekBar = dsbTextSize;
        this.anim0Radio = rbAnim0;
        this.anim1Radio = rbAnim1;
        this.noAnimRadio = rbNoAnim;
        this.scrollAnimRadio = rbScrollAnim;
        this.simulationAnimRadio = rbSimulationAnim;
        this.pageAnimGroup = rgPageAnim;
        this.rootView = rootView_;
        this.styleList = rvStyle;
        this.fontWeightConverter = textFontWeightConverter;
        this.bgTsText = tvBgTs;
        this.paddingText = tvPadding;
        this.pageAnimText = tvPageAnim;
        this.shareLayoutText = tvShareLayout;
        this.textIndentText = tvTextIndent;
        this.tipText = tvTip;
        this.bgFgView = vwBgFg;
        this.bgFgSecondView = vwBgFg1;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent until it is added
     * to one.
     */
    @androidx.annotation.NonNull
    public static ReadBookStyleDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * As in the other bindings, the inflater is told not to attach, so parent only shapes the
     * layout params. When attachToParent is true, parent must be non-null or addView throws
     * NullPointerException.
     */
    @androidx.annotation.NonNull
    public static ReadBookStyleDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_read_book_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ReadBookStyleDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in field order. The first null breaks out with id still set to that lookup,
        // so the message after the block names exactly one missing view even when several are
        // absent.
        missingId: {
            id = R.id.cb_share_layout;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment. An id that resolves to a view of another class throws ClassCastException
            // here instead of the missing-view error.
            SmoothCheckBox cbShareLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cbShareLayout == null) {
                break missingId;
            }

            id = R.id.dsb_line_size;
            DetailSeekBar dsbLineSize = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dsbLineSize == null) {
                break missingId;
            }

            id = R.id.dsb_paragraph_spacing;
            DetailSeekBar dsbParagraphSpacing = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dsbParagraphSpacing == null) {
                break missingId;
            }

            id = R.id.dsb_text_letter_spacing;
            DetailSeekBar dsbTextLetterSpacing = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dsbTextLetterSpacing == null) {
                break missingId;
            }

            id = R.id.dsb_text_size;
            DetailSeekBar dsbTextSize = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dsbTextSize == null) {
                break missingId;
            }

            id = R.id.rb_anim0;
            ATERadioNoButton rbAnim0 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rbAnim0 == null) {
                break missingId;
            }

            id = R.id.rb_anim1;
            ATERadioNoButton rbAnim1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rbAnim1 == null) {
                break missingId;
            }

            id = R.id.rb_no_anim;
            ATERadioNoButton rbNoAnim = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rbNoAnim == null) {
                break missingId;
            }

            id = R.id.rb_scroll_anim;
            ATERadioNoButton rbScrollAnim = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rbScrollAnim == null) {
                break missingId;
            }

            id = R.id.rb_simulation_anim;
            ATERadioNoButton rbSimulationAnim = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rbSimulationAnim == null) {
                break missingId;
            }

            id = R.id.rg_page_anim;
            RadioGroup rgPageAnim = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rgPageAnim == null) {
                break missingId;
            }

            // The root is cast here, after the first eleven lookups have passed. A root that is
            // not a LinearLayout fails at this point with ClassCastException, not with the
            // missing-id message.
            LinearLayout rootView_ = (LinearLayout) rootView;

            // The remaining ten lookups use the same check. A null from any of them still reports
            // its own id, because id is reassigned before each lookup.
            id = R.id.rv_style;
            RecyclerView rvStyle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rvStyle == null) {
                break missingId;
            }

            id = R.id.text_font_weight_converter;
            TextFontWeightConverter textFontWeightConverter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textFontWeightConverter == null) {
                break missingId;
            }

            id = R.id.tv_bg_ts;
            TextView tvBgTs = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvBgTs == null) {
                break missingId;
            }

            id = R.id.tv_padding;
            StrokeTextView tvPadding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPadding == null) {
                break missingId;
            }

            id = R.id.tv_page_anim;
            TextView tvPageAnim = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPageAnim == null) {
                break missingId;
            }

            id = R.id.tv_share_layout;
            TextView tvShareLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvShareLayout == null) {
                break missingId;
            }

            id = R.id.tv_text_indent;
            StrokeTextView tvTextIndent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTextIndent == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            StrokeTextView tvTip = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // vw_bg_fg and vw_bg_fg1 are typed as plain View, so any view class carrying these ids
            // passes the lookup.
            id = R.id.vw_bg_fg;
            View vwBgFg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vwBgFg == null) {
                break missingId;
            }

            id = R.id.vw_bg_fg1;
            View vwBgFg1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vwBgFg1 == null) {
                break missingId;
            }

            // Reached only when all 21 lookups returned non-null. rootView is cast again for the
            // root parameter and rootView_ fills the rootView field, so both fields point to one
            // object.
            return new ReadBookStyleDialogBinding((LinearLayout) rootView, cbShareLayout, dsbLineSize, dsbParagraphSpacing, dsbTextLetterSpacing, dsbTextSize, rbAnim0, rbAnim1, rbNoAnim, rbScrollAnim, rbSimulationAnim, rgPageAnim, rootView_, rvStyle, textFontWeightConverter, tvBgTs, tvPadding, tvPageAnim, tvShareLayout, tvTextIndent, tvTip, vwBgFg, vwBgFg1);
        }
        // getResourceName turns the failed id into its package:type/name form for the message. The
        // local reuses the label's name, which Java allows because labels and variables live in
        // separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
