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

import w3.ViewBinding;

/**
 * Holds direct references to every view in the dialog_read_book_style layout. bind looks them up
 * once, so callers avoid repeated id searches. Every field is non-null once bind returns.
 */
public final class ReadBookStyleDialogBinding implements ViewBinding {

    @e.NonNull
    public final LinearLayout root;

    @e.NonNull
    public final SmoothCheckBox shareLayoutCheckBox;

    @e.NonNull
    public final DetailSeekBar lineSizeSeekBar;

    @e.NonNull
    public final DetailSeekBar paragraphSpacingSeekBar;

    @e.NonNull
    public final DetailSeekBar letterSpacingSeekBar;

    @e.NonNull
    public final DetailSeekBar textSizeSeekBar;

    @e.NonNull
    public final ATERadioNoButton anim0Radio;

    @e.NonNull
    public final ATERadioNoButton anim1Radio;

    @e.NonNull
    public final ATERadioNoButton noAnimRadio;

    @e.NonNull
    public final ATERadioNoButton scrollAnimRadio;

    @e.NonNull
    public final ATERadioNoButton simulationAnimRadio;

    @e.NonNull
    public final RadioGroup pageAnimGroup;

    /**
     * Refers to the same LinearLayout object as root. Either name reaches the layout's top view.
     */
    @e.NonNull
    public final LinearLayout rootView;

    @e.NonNull
    public final RecyclerView styleList;

    @e.NonNull
    public final TextFontWeightConverter fontWeightConverter;

    @e.NonNull
    public final TextView bgTsText;

    @e.NonNull
    public final StrokeTextView paddingText;

    @e.NonNull
    public final TextView pageAnimText;

    @e.NonNull
    public final TextView shareLayoutText;

    @e.NonNull
    public final StrokeTextView textIndentText;

    @e.NonNull
    public final StrokeTextView tipText;

    @e.NonNull
    public final View bgFgView;

    @e.NonNull
    public final View bgFgSecondView;

    /**
     * Takes each view as a separate argument in layout lookup order. It stores them without
     * checks, so bind is what guarantees none is null.
     */
    public ReadBookStyleDialogBinding(@e.NonNull LinearLayout rootView,
            @e.NonNull SmoothCheckBox cbShareLayout, @e.NonNull DetailSeekBar dsbLineSize,
            @e.NonNull DetailSeekBar dsbParagraphSpacing,
            @e.NonNull DetailSeekBar dsbTextLetterSpacing, @e.NonNull DetailSeekBar dsbTextSize,
            @e.NonNull ATERadioNoButton rbAnim0, @e.NonNull ATERadioNoButton rbAnim1,
            @e.NonNull ATERadioNoButton rbNoAnim, @e.NonNull ATERadioNoButton rbScrollAnim,
            @e.NonNull ATERadioNoButton rbSimulationAnim, @e.NonNull RadioGroup rgPageAnim,
            @e.NonNull LinearLayout rootView_, @e.NonNull RecyclerView rvStyle,
            @e.NonNull TextFontWeightConverter textFontWeightConverter, @e.NonNull TextView tvBgTs,
            @e.NonNull StrokeTextView tvPadding, @e.NonNull TextView tvPageAnim,
            @e.NonNull TextView tvShareLayout, @e.NonNull StrokeTextView tvTextIndent,
            @e.NonNull StrokeTextView tvTip, @e.NonNull View vwBgFg,
            @e.NonNull View vwBgFg1) {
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
    @e.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root view gets no layout params from a container and is
     * not attached anywhere.
     */
    @e.NonNull
    public static ReadBookStyleDialogBinding inflate(@e.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it receives the new view through
     * addView.
     */
    @e.NonNull
    public static ReadBookStyleDialogBinding inflate(@e.NonNull LayoutInflater inflater,
            @e.Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here and attaches by hand below. Passing parent still lets the
        // inflater build layout params that match the parent type.
        View root = inflater.inflate(R.layout.dialog_read_book_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every child in a fixed order and fails on the first one absent, so the resulting
     * binding never holds a null view.
     */
    @e.NonNull
    public static ReadBookStyleDialogBinding bind(@e.NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any lookup returning null leaves this block early with id still set to that view's id.
        // Only a full pass reaches the return.
        missingId: {
            id = R.id.cb_share_layout;
            SmoothCheckBox cbShareLayout = w3.ViewBindings.findChildViewById(rootView, id);
            if (cbShareLayout == null) {
                break missingId;
            }

            id = R.id.dsb_line_size;
            DetailSeekBar dsbLineSize = w3.ViewBindings.findChildViewById(rootView, id);
            if (dsbLineSize == null) {
                break missingId;
            }

            id = R.id.dsb_paragraph_spacing;
            DetailSeekBar dsbParagraphSpacing = w3.ViewBindings.findChildViewById(rootView, id);
            if (dsbParagraphSpacing == null) {
                break missingId;
            }

            id = R.id.dsb_text_letter_spacing;
            DetailSeekBar dsbTextLetterSpacing = w3.ViewBindings.findChildViewById(rootView, id);
            if (dsbTextLetterSpacing == null) {
                break missingId;
            }

            id = R.id.dsb_text_size;
            DetailSeekBar dsbTextSize = w3.ViewBindings.findChildViewById(rootView, id);
            if (dsbTextSize == null) {
                break missingId;
            }

            id = R.id.rb_anim0;
            ATERadioNoButton rbAnim0 = w3.ViewBindings.findChildViewById(rootView, id);
            if (rbAnim0 == null) {
                break missingId;
            }

            id = R.id.rb_anim1;
            ATERadioNoButton rbAnim1 = w3.ViewBindings.findChildViewById(rootView, id);
            if (rbAnim1 == null) {
                break missingId;
            }

            id = R.id.rb_no_anim;
            ATERadioNoButton rbNoAnim = w3.ViewBindings.findChildViewById(rootView, id);
            if (rbNoAnim == null) {
                break missingId;
            }

            id = R.id.rb_scroll_anim;
            ATERadioNoButton rbScrollAnim = w3.ViewBindings.findChildViewById(rootView, id);
            if (rbScrollAnim == null) {
                break missingId;
            }

            id = R.id.rb_simulation_anim;
            ATERadioNoButton rbSimulationAnim = w3.ViewBindings.findChildViewById(rootView, id);
            if (rbSimulationAnim == null) {
                break missingId;
            }

            id = R.id.rg_page_anim;
            RadioGroup rgPageAnim = w3.ViewBindings.findChildViewById(rootView, id);
            if (rgPageAnim == null) {
                break missingId;
            }

            // This cast comes after the page animation group lookup. A root that is not a
            // LinearLayout throws ClassCastException only when all earlier views were found; a
            // missing earlier view is reported first.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = R.id.rv_style;
            RecyclerView rvStyle = w3.ViewBindings.findChildViewById(rootView, id);
            if (rvStyle == null) {
                break missingId;
            }

            id = R.id.text_font_weight_converter;
            TextFontWeightConverter textFontWeightConverter = w3.ViewBindings.findChildViewById(rootView, id);
            if (textFontWeightConverter == null) {
                break missingId;
            }

            id = R.id.tv_bg_ts;
            TextView tvBgTs = w3.ViewBindings.findChildViewById(rootView, id);
            if (tvBgTs == null) {
                break missingId;
            }

            id = R.id.tv_padding;
            StrokeTextView tvPadding = w3.ViewBindings.findChildViewById(rootView, id);
            if (tvPadding == null) {
                break missingId;
            }

            id = R.id.tv_page_anim;
            TextView tvPageAnim = w3.ViewBindings.findChildViewById(rootView, id);
            if (tvPageAnim == null) {
                break missingId;
            }

            id = R.id.tv_share_layout;
            TextView tvShareLayout = w3.ViewBindings.findChildViewById(rootView, id);
            if (tvShareLayout == null) {
                break missingId;
            }

            id = R.id.tv_text_indent;
            StrokeTextView tvTextIndent = w3.ViewBindings.findChildViewById(rootView, id);
            if (tvTextIndent == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            StrokeTextView tvTip = w3.ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.vw_bg_fg;
            View vwBgFg = w3.ViewBindings.findChildViewById(rootView, id);
            if (vwBgFg == null) {
                break missingId;
            }

            id = R.id.vw_bg_fg1;
            View vwBgFg1 = w3.ViewBindings.findChildViewById(rootView, id);
            if (vwBgFg1 == null) {
                break missingId;
            }

            // The same root is passed twice, once cast here and once as rootView_, so root and
            // rootView end up as one object.
            return new ReadBookStyleDialogBinding((LinearLayout) rootView, cbShareLayout, dsbLineSize, dsbParagraphSpacing, dsbTextLetterSpacing, dsbTextSize, rbAnim0, rbAnim1, rbNoAnim, rbScrollAnim, rbSimulationAnim, rgPageAnim, rootView_, rvStyle, textFontWeightConverter, tvBgTs, tvPadding, tvPageAnim, tvShareLayout, tvTextIndent, tvTip, vwBgFg, vwBgFg1);
        }
        // Turns the numeric id into its full resource name, so the message names the missing view
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
