package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ditel.jmzk.R;

import w3.c_2;
import w3.d_2;

/**
 * Holds the dialog_real_name tree: a CardView root plus tv_negative and tv_positive.
 */
public final class RealNameDialogBinding implements c_2 {
    @e.m0_2
    public final CardView rootView;

    @e.m0_2
    public final TextView tvNegative;

    @e.m0_2
    public final TextView tvPositive;

    public RealNameDialogBinding(@e.m0_2 CardView rootView, @e.m0_2 TextView tvNegative,
            @e.m0_2 TextView tvPositive) {
        this.rootView = rootView;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
    }

    @Override
    @e.m0_2
    public CardView s() {
        return rootView;
    }

    @e.m0_2
    public static RealNameDialogBinding inflate(@e.m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.m0_2
    public static RealNameDialogBinding inflate(@e.m0_2 LayoutInflater inflater,
            @e.o0_2 ViewGroup parent, boolean attachToParent) {
        // Inflates detached. A non-null parent only supplies layout params until addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_real_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @e.m0_2
    public static RealNameDialogBinding bind(@e.m0_2 View rootView) {
        // Looks up each required child view in turn; the first one missing is reported by its id.
        int id;
        // tv_negative is looked up first, so when both views are absent the error names
        // tv_negative.
        missingId: {
            id = R.id.tv_negative;
            TextView tvNegative = (TextView) d_2.a(rootView, id);
            if (tvNegative == null) {
                break missingId;
            }

            id = R.id.tv_positive;
            TextView tvPositive = (TextView) d_2.a(rootView, id);
            if (tvPositive == null) {
                break missingId;
            }

            // The CardView cast runs only after both children are found.
            return new RealNameDialogBinding((CardView) rootView, tvNegative, tvPositive);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
