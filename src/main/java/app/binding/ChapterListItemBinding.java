/*
 * Wraps the R.layout.item_chapter_list view tree. The inflate methods create the tree and pass it
 * to bind, which finds the three required children by id and stores them, with the
 * ConstraintLayout root, in final fields. bind can also be called on a tree inflated elsewhere. It
 * fails with a NullPointerException that names the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ditel.jmzk.R;

import androidx.viewbinding.ViewBinding;

public final class ChapterListItemBinding implements ViewBinding {

    /**
     * This is the same object that getRoot returns. bind casts the root view to ConstraintLayout,
     * so a layout with any other root type fails there with ClassCastException.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final ImageView checkedImage;

    @androidx.annotation.NonNull
    public final TextView chapterNameText;

    @androidx.annotation.NonNull
    public final TextView tagText;

    public ChapterListItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull ImageView ivChecked, @androidx.annotation.NonNull TextView tvChapterName,
            @androidx.annotation.NonNull TextView tvTag) {
        this.root = rootView;
        this.checkedImage = ivChecked;
        this.chapterNameText = tvChapterName;
        this.tagText = tvTag;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ChapterListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ChapterListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so parent only supplies layout params. The view is attached
        // afterwards by addView, which throws NullPointerException if attachToParent is true and
        // parent is null.
        View root = inflater.inflate(R.layout.item_chapter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ChapterListItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break leaves this block with id still holding the lookup that failed. Checks run in
        // field order, so if both tv_chapter_name and tv_tag are missing, only tv_chapter_name is
        // reported.
        missingId: {
            id = R.id.iv_checked;
            ImageView ivChecked = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivChecked == null) {
                break missingId;
            }

            id = R.id.tv_chapter_name;
            TextView tvChapterName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvChapterName == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            return new ChapterListItemBinding((ConstraintLayout) rootView, ivChecked, tvChapterName, tvTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
