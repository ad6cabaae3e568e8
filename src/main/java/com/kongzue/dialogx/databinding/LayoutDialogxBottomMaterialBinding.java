/*
 * Binds the views of the bottom-dialog layout to typed fields so callers reach them without their
 * own lookups. inflate builds the view tree from R.layout.layout_dialogx_bottom_material and hands
 * its root to bind. bind resolves each required child by id in a fixed order and passes them all
 * to the private constructor. A missing child stops the whole bind with a NullPointerException
 * naming the first absent id, so an instance only exists with every field set. The root must be a
 * DialogXBaseRelativeLayout, and it is stored twice, as rootView for getRoot and as the public
 * boxRoot.
 */
package com.kongzue.dialogx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kongzue.dialogx.R;
import com.kongzue.dialogx.util.views.DialogScrollView;
import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout;
import com.kongzue.dialogx.util.views.MaxRelativeLayout;

public final class LayoutDialogxBottomMaterialBinding implements ViewBinding {
    @NonNull
    private final DialogXBaseRelativeLayout rootView;

    @NonNull
    public final MaxRelativeLayout bkg;

    @NonNull
    public final RelativeLayout boxBkg;

    @NonNull
    public final LinearLayout boxBody;

    @NonNull
    public final LinearLayout boxButton;

    @NonNull
    public final LinearLayout boxContent;

    @NonNull
    public final RelativeLayout boxCustom;

    @NonNull
    public final FrameLayout boxList;

    /**
     * Not looked up by id: bind casts the root itself, so this is the very object getRoot returns.
     */
    @NonNull
    public final DialogXBaseRelativeLayout boxRoot;

    @NonNull
    public final TextView btnSelectNegative;

    @NonNull
    public final TextView btnSelectOther;

    @NonNull
    public final TextView btnSelectPositive;

    @NonNull
    public final ImageView imgTab;

    @NonNull
    public final DialogScrollView scrollView;

    @NonNull
    public final TextView txtDialogTip;

    @NonNull
    public final TextView txtDialogTitle;

    private LayoutDialogxBottomMaterialBinding(@NonNull DialogXBaseRelativeLayout rootView,
                                               @NonNull MaxRelativeLayout bkg, @NonNull RelativeLayout boxBkg, @NonNull LinearLayout boxBody,
                                               @NonNull LinearLayout boxButton, @NonNull LinearLayout boxContent,
                                               @NonNull RelativeLayout boxCustom, @NonNull FrameLayout boxList,
                                               @NonNull DialogXBaseRelativeLayout boxRoot, @NonNull TextView btnSelectNegative,
                                               @NonNull TextView btnSelectOther, @NonNull TextView btnSelectPositive,
                                               @NonNull ImageView imgTab, @NonNull DialogScrollView scrollView,
                                               @NonNull TextView txtDialogTip, @NonNull TextView txtDialogTitle) {
        this.rootView = rootView;
        this.bkg = bkg;
        this.boxBkg = boxBkg;
        this.boxBody = boxBody;
        this.boxButton = boxButton;
        this.boxContent = boxContent;
        this.boxCustom = boxCustom;
        this.boxList = boxList;
        this.boxRoot = boxRoot;
        this.btnSelectNegative = btnSelectNegative;
        this.btnSelectOther = btnSelectOther;
        this.btnSelectPositive = btnSelectPositive;
        this.imgTab = imgTab;
        this.scrollView = scrollView;
        this.txtDialogTip = txtDialogTip;
        this.txtDialogTitle = txtDialogTitle;
    }

    @Override
    @NonNull
    public DialogXBaseRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogxBottomMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, so the root's XML layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogxBottomMaterialBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root rather than
        // the parent; when attaching is wanted, the view is added explicitly below, and bind still
        // receives the layout root.
        View root = inflater.inflate(R.layout.layout_dialogx_bottom_material, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogxBottomMaterialBinding bind(@NonNull View rootView) {
        // Holds the id being checked, so after a break it still names the missing view; for
        // example, if box_body is absent, the block stops with id set to R.id.box_body and the
        // message reports that resource name.
        int id;
        // Each lookup that returns null breaks out of this labelled block to the error path after
        // it; only passing every check reaches the return.
        missingId: {
            id = R.id.bkg;
            // findChildViewById searches rootView's descendants, not rootView itself, and returns
            // null when no view has the id; a view of another type with this id fails here with
            // ClassCastException.
            MaxRelativeLayout bkg = ViewBindings.findChildViewById(rootView, id);
            if (bkg == null) {
                break missingId;
            }

            id = R.id.box_bkg;
            RelativeLayout boxBkg = ViewBindings.findChildViewById(rootView, id);
            if (boxBkg == null) {
                break missingId;
            }

            id = R.id.box_body;
            LinearLayout boxBody = ViewBindings.findChildViewById(rootView, id);
            if (boxBody == null) {
                break missingId;
            }

            id = R.id.box_button;
            LinearLayout boxButton = ViewBindings.findChildViewById(rootView, id);
            if (boxButton == null) {
                break missingId;
            }

            id = R.id.box_content;
            LinearLayout boxContent = ViewBindings.findChildViewById(rootView, id);
            if (boxContent == null) {
                break missingId;
            }

            id = R.id.box_custom;
            RelativeLayout boxCustom = ViewBindings.findChildViewById(rootView, id);
            if (boxCustom == null) {
                break missingId;
            }

            id = R.id.box_list;
            FrameLayout boxList = ViewBindings.findChildViewById(rootView, id);
            if (boxList == null) {
                break missingId;
            }

            // The root is cast rather than looked up, since child lookups skip the root; a root of
            // another type throws ClassCastException here, after the earlier lookups have already
            // succeeded.
            DialogXBaseRelativeLayout boxRoot = (DialogXBaseRelativeLayout) rootView;

            id = R.id.btn_selectNegative;
            TextView btnSelectNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectNegative == null) {
                break missingId;
            }

            id = R.id.btn_selectOther;
            TextView btnSelectOther = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectOther == null) {
                break missingId;
            }

            id = R.id.btn_selectPositive;
            TextView btnSelectPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectPositive == null) {
                break missingId;
            }

            id = R.id.img_tab;
            ImageView imgTab = ViewBindings.findChildViewById(rootView, id);
            if (imgTab == null) {
                break missingId;
            }

            id = R.id.scrollView;
            DialogScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.txt_dialog_tip;
            TextView txtDialogTip = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogTip == null) {
                break missingId;
            }

            id = R.id.txt_dialog_title;
            TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogTitle == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as boxRoot.
            return new LayoutDialogxBottomMaterialBinding((DialogXBaseRelativeLayout) rootView, bkg,
                    boxBkg, boxBody, boxButton, boxContent, boxCustom, boxList, boxRoot,
                    btnSelectNegative, btnSelectOther, btnSelectPositive, imgTab, scrollView,
                    txtDialogTip, txtDialogTitle);
        }
        // Turns the numeric id into its package:type/name form for the message; an id these
        // resources do not know would raise Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
