/*
 * Binds the activity_advert layout to typed references for its views. The inflate overloads create
 * the view tree and delegate to bind, which resolves each ID in turn and throws with the name of
 * the first ID it cannot find. Of the five non-root views, rlContainer is the only one not looked
 * up: it is the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.ExcludeFontPaddingTextView;

public final class AdvertBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CardView cdSkip;

    @NonNull
    public final ImageView ivAdvert;

    /**
     * Holds the same object as rootView, because bind assigns the cast root to both.
     */
    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final RelativeLayout rlSkip;

    @NonNull
    public final ExcludeFontPaddingTextView tvSkip;

    public AdvertBinding(@NonNull RelativeLayout rootView, @NonNull CardView cdSkip,
            @NonNull ImageView ivAdvert, @NonNull RelativeLayout rlContainer,
            @NonNull RelativeLayout rlSkip, @NonNull ExcludeFontPaddingTextView tvSkip) {
        this.rootView = rootView;
        this.cdSkip = cdSkip;
        this.ivAdvert = ivAdvert;
        this.rlContainer = rlContainer;
        this.rlSkip = rlSkip;
        this.tvSkip = tvSkip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates the layout without attaching, so the returned view is the root; parent, if
        // given, only supplies layout params, and attachToParent true needs it non-null.
        View root = inflater.inflate(R.layout.activity_advert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvertBinding bind(@NonNull View rootView) {
        // The ID being looked up is kept so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id set to the missing view's ID; the only
        // way to leave it normally is the return at its end.
        missingId: {
            id = R.id.cd_skip;
            CardView cdSkip = ViewBindings.findChildViewById(rootView, id);
            if (cdSkip == null) {
                break missingId;
            }

            id = R.id.iv_advert;
            ImageView ivAdvert = ViewBindings.findChildViewById(rootView, id);
            if (ivAdvert == null) {
                break missingId;
            }

            // The root itself is used as rlContainer and is not searched for. This cast does not
            // change id, so a root that is not a RelativeLayout throws ClassCastException directly
            // instead of producing the missing-view message.
            RelativeLayout rlContainer = (RelativeLayout) rootView;

            id = R.id.rl_skip;
            RelativeLayout rlSkip = ViewBindings.findChildViewById(rootView, id);
            if (rlSkip == null) {
                break missingId;
            }

            id = R.id.tv_skip;
            ExcludeFontPaddingTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            return new AdvertBinding((RelativeLayout) rootView, cdSkip, ivAdvert, rlContainer,
                    rlSkip, tvSkip);
        }
        // Turns the ID of the first failed lookup into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
